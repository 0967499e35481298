// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

import android.content.Context;

public class CsiParams {
    public final Context context;
    public final String version;

    public CsiParams(Context context, String version) {
        this.context = context;
        this.version = version;
    }
}
