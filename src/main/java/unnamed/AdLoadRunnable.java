/*
 * Defers an ad load: it holds the loader, the zzjk request and the callback, and on run passes all
 * three to AdLoader.loadAd.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzjk;

public final class AdLoadRunnable implements Runnable {
  public final AdLoader loader;
  public final zzjk request;
  public final AdLoadCallback callback;

  public AdLoadRunnable(AdLoader loader, zzjk request, AdLoadCallback callback) {
    this.loader = loader;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void run() {
    AdLoader.loadAd(this.loader, this.request, this.callback);
  }
}
