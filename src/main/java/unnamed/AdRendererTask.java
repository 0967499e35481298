/*
 * Base for a background ad render. runTask calls the subclass's performRequest under mLock. On
 * RenderException it records the error code, rebuilds lastResponse with that code and posts a
 * RenderErrorRunnable to the main thread. In either case buildResult then receives the final error
 * code, and the result is posted in a DeliverResultRunnable.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzaft;

@AdsInternal
public abstract class AdRendererTask extends BackgroundTask {
	public final Object mLock;
	public final Context mContext;
	public final AdRequestInfo requestParams;
	public final AdRendererListener listener;
	public zzaft lastResponse;
	public final Object statusLock;

	public AdRendererTask(Context context, AdRequestInfo requestInfo, AdRendererListener rendererListener) {
		super(true);
		this.mLock = new Object();
		this.statusLock = new Object();
		this.mContext = context;
		this.requestParams = requestInfo;
		this.lastResponse = requestInfo.response;
		this.listener = rendererListener;
	}

	@Override
	public void onStop() {
	}

	@Override
	public final void runTask() {
		synchronized (this.mLock) {
			AdLog.verbose("AdRendererBackgroundTask started.");
			// Starts from the request's own error code; only a thrown RenderException replaces it.
			int errorCode = this.requestParams.errorCode;
			try {
				this.performRequest(SystemClock.elapsedRealtime());
			} catch (RenderException e) {
				int newErrorCode = e.getErrorCode();
				// Codes 3 and -1 are logged at info level, and every other code as a warning.
				if (newErrorCode != 3 && newErrorCode != -1) {
					AdLog.warn(e.getMessage());
				} else {
					AdLog.info(e.getMessage());
				}
				errorCode = newErrorCode;
				if (this.lastResponse == null) {
					this.lastResponse = new zzaft(newErrorCode);
				} else {
					this.lastResponse = new zzaft(newErrorCode, this.lastResponse.zzbwb);
				}
				MainThread.handler.post(new RenderErrorRunnable(this));
			}
			AdResult result = this.buildResult(errorCode);
			MainThread.handler.post(new DeliverResultRunnable(this, result));
		}
	}

	public abstract AdResult buildResult(int errorCode);

	public abstract void performRequest(long startTime) throws RenderException;
}
