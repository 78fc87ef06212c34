package unnamed;

import android.os.Parcelable;

/** The barcode detector's options parcel NativeBarcodeDetectorClient sends (written with writeToParcel); its fields are not in the first commit. */
public interface DetectorOptions extends Parcelable {
}
