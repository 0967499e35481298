/*
 * Android binder interface to a remote ad service. Callers pass contexts and callbacks in wrapper
 * and callback types to load an interstitial or one of several native-style formats. They can also
 * show the interstitial, record impressions, set a callback and destroy the service. Most calls
 * can throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzjo;

public interface InterstitialService extends IInterface {
	void loadInterstitialAd(ObjectWrapper contextWrapper, String parameters, Bundle serverExtras, Bundle networkExtras, zzjo adSize, InterstitialLoadCallback callback) throws RemoteException;

	void loadNativeAd(String requestId, String parameters, Bundle extras, ObjectWrapper contextWrapper, NativeLoadCallback callback, AdapterWrapper adapter) throws RemoteException;

	void loadContentAd(String requestId, String parameters, Bundle extras, ObjectWrapper contextWrapper, ContentLoadCallback callback, AdapterWrapper adapter) throws RemoteException;

	void loadUnifiedAd(String requestId, String parameters, Bundle extras, ObjectWrapper contextWrapper, UnifiedLoadCallback callback, AdapterWrapper adapter) throws RemoteException;

	/**
	 * Unlike the three similar native loads above, this one also takes an ad size.
	 */
	void loadAppInstallAd(String requestId, String parameters, Bundle extras, ObjectWrapper contextWrapper, AppInstallLoadCallback callback, AdapterWrapper adapter, zzjo adSize) throws RemoteException;

	void showInterstitial() throws RemoteException;

	void recordImpressions(String[] names, Bundle[] extras) throws RemoteException;

	void setCallback(ObjectWrapper callbackWrapper) throws RemoteException;

	/**
	 * This getter, getContentAdOrNull and getVideoController are the only methods that declare no
	 * RemoteException.
	 */
	zzaaz getNativeAdOrNull();

	zzaaz getContentAdOrNull();

	void destroy() throws RemoteException;

	VideoControllerBinder getVideoController();
}
