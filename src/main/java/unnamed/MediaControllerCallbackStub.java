/*
 * Receives media controller callbacks over Binder and forwards each one to a MediaCallback via
 * dispatch, with an event code. onTransact checks the interface token, unpacks the arguments, then
 * calls the matching handler or dispatches directly. The callback is held weakly, so this stub
 * does not keep it alive. Once the callback is collected, every event is dropped.
 */
package unnamed;

import android.media.MediaMetadata;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements MediaControllerCallback {
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub(MediaCallback mediaCallback) {
        // Registers this object as the local implementation for the descriptor that onTransact
        // checks.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackRef = new WeakReference<>(mediaCallback);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        // Metadata goes out as event 2, while repeat and shuffle changes reuse their transaction
        // codes 12 and 9.
        MediaCallback mediaCallback = (MediaCallback) this.callbackRef.get();
        if (mediaCallback != null) {
            mediaCallback.dispatch(2, mediaMetadata);
        }
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        MediaCallback mediaCallback = (MediaCallback) this.callbackRef.get();
        if (mediaCallback != null) {
            mediaCallback.dispatch(12, i);
        }
    }

    @Override
    public final void onShuffleModeChanged(int i) {
        MediaCallback mediaCallback = (MediaCallback) this.callbackRef.get();
        if (mediaCallback != null) {
            mediaCallback.dispatch(9, i);
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        MediaMetadata mediaMetadata = null;
        switch (i) {
            case 3:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // An int flag comes before the metadata: zero passes null, and anything else reads
                // a MediaMetadata from the rest of the parcel.
                onMetadataChanged(parcel.readInt() != 0 ? MediaMetadata.CREATOR.createFromParcel(parcel) : mediaMetadata);
                return true;
            case 9:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onShuffleModeChanged(parcel.readInt());
                return true;
            case 11:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // The boolean arrives as an int; any non-zero value counts as true.
                boolean z = parcel.readInt() != 0;
                MediaCallback mediaCallback2 = (MediaCallback) this.callbackRef.get();
                if (mediaCallback2 != null) {
                    mediaCallback2.dispatch(11, z);
                }
                break;
            case 12:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onRepeatModeChanged(parcel.readInt());
                return true;
            case 13:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                MediaCallback mediaCallback = (MediaCallback) this.callbackRef.get();
                if (mediaCallback != null) {
                    // Event 13 carries no payload, and the call returns true even when the
                    // callback is gone.
                    mediaCallback.dispatch(13, null);
                    return true;
                }
                break;
            case 1598968902:
                // This code reads no arguments and only writes the descriptor into the reply.
                parcel2.writeString("android.support.v4.media.session.IMediaControllerCallback");
                return true;
            default:
                // Codes not listed here are left to Binder's own handling.
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return true;
    }
}
