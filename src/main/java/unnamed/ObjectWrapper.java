package unnamed;

import android.os.Binder;

/**
 * Play services' object wrapper (IObjectWrapper): the binder NativeBarcodeDetectorClient writes ahead of the detector
 * options. What it wraps is not read in the first commit.
 */
public final class ObjectWrapper extends Binder {
}
