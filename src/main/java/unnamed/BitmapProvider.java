/*
 * Decodes an Android Bitmap from the ChatResponder passed as its options.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap decodeBitmap(ChatResponder options);

}
