// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

import android.content.Context;

public class AdSessionInfo {
    public final Context context;
    public final VersionInfo versionInfo;
    public final Object lock = new Object();
    public final CsiReporter reporter;

    public AdSessionInfo(Context context, VersionInfo versionInfo, CsiReporter reporter) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.reporter = reporter;
    }

    public static Context getContext(AdSessionInfo info) {
        return info.context;
    }

    public static VersionInfo getVersionInfo(AdSessionInfo info) {
        return info.versionInfo;
    }

    public static Object getLock(AdSessionInfo info) {
        return info.lock;
    }

    public static CsiReporter getReporter(AdSessionInfo info) {
        return info.reporter;
    }

    /** The SDK's version; zzcx is its version string. */
    public static class VersionInfo {
        public final String zzcx;

        public VersionInfo(String zzcx) {
            this.zzcx = zzcx;
        }
    }
}
