/*
 * Binder client that asks a remote creator for a native barcode detector. It sends the wrapped
 * object and the options in one transaction and turns the returned binder into a detector proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorClient extends RemoteProxy implements BarcodeDetectorCreator {
    public NativeBarcodeDetectorClient(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    public final NativeBarcodeDetectorProxy newNativeDetector(ObjectWrapper wrapper, DetectorOptions options) throws RemoteException {
        Parcel parcel = newRequestTyped();
        int value = Defaults13.DEFAULT;
        parcel.writeStrongBinder(wrapper);
        // The 1 marks a non-null parcelable ahead of the options, the usual AIDL layout that the
        // receiving side reads back in the same order.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        Parcel parcelForReply = transactForReply(parcel, 1);
        // A null binder gives a null result. An in-process binder yields its local implementation
        // through queryLocalInterface, and any other binder is wrapped in a new proxy for the
        // detector interface.
        IBinder strongBinder = parcelForReply.readStrongBinder();
        NativeBarcodeDetectorProxy nativeBarcodeDetectorProxy = null;
        if (strongBinder != null) {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof NativeBarcodeDetectorProxy) {
                nativeBarcodeDetectorProxy = (NativeBarcodeDetectorProxy) queryLocalInterface;
            } else {
                nativeBarcodeDetectorProxy = new NativeBarcodeDetectorProxy(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", (byte) 3);
            }
        }
        // The reply is recycled after the binder is read, so it must not be used past this point.
        parcelForReply.recycle();
        return nativeBarcodeDetectorProxy;
    }
}
