package unnamed;

import android.os.RemoteException;

/** Play services' barcode detector creator (INativeBarcodeDetectorCreator): NativeBarcodeDetectorClient is its proxy. */
public interface BarcodeDetectorCreator {
    NativeBarcodeDetectorProxy newNativeDetector(ObjectWrapper wrapper, DetectorOptions options) throws RemoteException;
}
