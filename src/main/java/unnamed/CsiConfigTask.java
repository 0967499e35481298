/*
 * Configures the session's CSI reporter in the background, with parameters built from the
 * session's context and version info.
 */
package unnamed;

public final class CsiConfigTask extends BackgroundTask {
	@Override
	public final void onStop() {
	}

	public final AdSessionInfo owner;

	public CsiConfigTask(AdSessionInfo sessionInfo) {
		this.owner = sessionInfo;
	}

	@Override
	public final void runTask() {
		CsiParams csiParams = new CsiParams(AdSessionInfo.getContext(this.owner), AdSessionInfo.getVersionInfo(this.owner).zzcx);
		synchronized (AdSessionInfo.getLock(this.owner)) {
			try {
				AdsRuntime.ensureInitialized();
				CsiReporter.configure(AdSessionInfo.getReporter(this.owner), csiParams);
			} catch (IllegalArgumentException e) {
				// An IllegalArgumentException from initialization or configuration is logged and
				// swallowed, so the task still ends normally.
				AdLog.error("Cannot config CSI reporter.", e);
			}
		}
	}
}
