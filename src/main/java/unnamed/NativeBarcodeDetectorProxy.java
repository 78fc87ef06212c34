package unnamed;

import android.os.IBinder;

/**
 * Play services' barcode detector (INativeBarcodeDetector) on the far side of a binder, as NativeBarcodeDetectorClient
 * returns it; its detection calls are not in the first commit, so it adds nothing to RemoteProxy.
 */
public final class NativeBarcodeDetectorProxy extends RemoteProxy {
    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, byte flavor) {
        super(binder, descriptor, flavor);
    }
}
