// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

import com.google.android.gms.internal.ads.zzjk;

public interface AdLoader {
    void load(zzjk request, AdLoadCallback callback);

    static void loadAd(AdLoader loader, zzjk request, AdLoadCallback callback) {
        loader.load(request, callback);
    }
}
