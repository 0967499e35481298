/*
 * Serves calls arriving over a Binder by mapping each transaction code to one
 * NativeContentAdMapper method, left for subclasses to implement. Getter results are written into
 * the reply after the no-exception status. Action codes read their view arguments as strong
 * binders from the incoming data and wrap them with ObjectWrapper.Stub.asInterface first. The
 * return value tells the caller whether the code was handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdMapperStub extends BaseBinderStub implements NativeContentAdMapper
{
    public NativeContentAdMapperStub() {
        // Passes the superclass the interface descriptor string this stub answers to.
        super("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes not listed below, such as 1, 17 and 18, reach the default case.
        switch (code)
        {
            case 2:
                final String headline = this.getHeadline();
                // The status goes in before the value, so the caller can read the exception header
                // first and the string after it.
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 3:
                final List images = this.getImages();
                reply.writeNoException();
                // Parcel.writeList writes each element tagged with its runtime type, so every
                // element must be a type Parcel can write.
                reply.writeList(images);
                break;
            case 4:
                final String body = this.getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 5:
                final NativeAdImage logo = this.getLogo();
                reply.writeNoException();
                // Interface-typed results are written through ParcelHelper rather than directly on
                // the Parcel.
                ParcelHelper.writeStrongInterface(reply, logo);
                break;
            case 6:
                final String callToAction = this.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 7:
                final String advertiser = this.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            case 8:
                // Action codes write only the status, with no payload after it.
                this.recordImpression();
                reply.writeNoException();
                break;
            case 9:
                // Reads exactly one binder from data, so the caller must have written one binder
                // for this code.
                this.handleClick(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 10:
                this.trackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 11:
                final boolean overrideImpressionRecording = this.getOverrideImpressionRecording();
                reply.writeNoException();
                // Booleans go through ParcelHelper, since the reply is written in ParcelHelper's
                // boolean form.
                ParcelHelper.writeBoolean(reply, overrideImpressionRecording);
                break;
            case 12:
                final boolean overrideClickHandling = this.getOverrideClickHandling();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, overrideClickHandling);
                break;
            case 13:
                final Bundle extras = this.getExtras();
                reply.writeNoException();
                // The extras Bundle is written with ParcelHelper.writeParcelable rather than
                // Parcel.writeBundle.
                ParcelHelper.writeParcelable(reply, extras);
                break;
            case 14:
                this.untrackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 15:
                final ObjectWrapper adChoicesContent = this.getAdChoicesContent();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, adChoicesContent);
                break;
            case 16:
                final VideoControllerBinder videoController = this.getVideoController();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, videoController);
                break;
            case 19:
                final AdAttribution attribution = this.getAttribution();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, attribution);
                break;
            case 20:
                final ObjectWrapper mediaContent = this.getMediaContent();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, mediaContent);
                break;
            case 21:
                final ObjectWrapper wrappedAdView = this.getWrappedAdView();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, wrappedAdView);
                break;
            case 22:
                // Java evaluates arguments left to right, so the three binders are read in
                // parameter order and the caller must write them in that same order.
                this.trackViews(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            default:
                // An unhandled code returns false at once, before anything is written to the
                // reply.
                return false;
        }
        return true;
    }
}
