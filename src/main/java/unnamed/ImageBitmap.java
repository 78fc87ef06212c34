package unnamed;

import android.graphics.Bitmap;

/** An image to draw (Compose's AndroidImageBitmap): the platform bitmap it wraps. */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
