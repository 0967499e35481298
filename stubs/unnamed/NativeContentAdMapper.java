// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface NativeContentAdMapper {
    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    NativeAdImage getLogo() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    void recordImpression() throws RemoteException;

    void handleClick(ObjectWrapper view) throws RemoteException;

    void trackView(ObjectWrapper view) throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void untrackView(ObjectWrapper view) throws RemoteException;

    ObjectWrapper getAdChoicesContent() throws RemoteException;

    VideoControllerBinder getVideoController() throws RemoteException;

    AdAttribution getAttribution() throws RemoteException;

    ObjectWrapper getMediaContent() throws RemoteException;

    ObjectWrapper getWrappedAdView() throws RemoteException;

    void trackViews(ObjectWrapper view, ObjectWrapper clickables, ObjectWrapper nonClickables) throws RemoteException;
}
