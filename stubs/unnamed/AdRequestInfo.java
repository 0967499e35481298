// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

import com.google.android.gms.internal.ads.zzaft;

public class AdRequestInfo {
    public final zzaft response;
    public final int errorCode;

    public AdRequestInfo(zzaft response, int errorCode) {
        this.response = response;
        this.errorCode = errorCode;
    }
}
