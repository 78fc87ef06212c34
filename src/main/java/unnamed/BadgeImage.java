package unnamed;

import android.graphics.Bitmap;

/** A rendered widget image: the bitmap and its size in dp (offsetX wide, offsetY high), as ChipIconFactory wraps it. */
public final class BadgeImage {
    public final Bitmap bitmap;
    public final float offsetX;
    public final float offsetY;

    public BadgeImage(Bitmap bitmap, float offsetX, float offsetY) {
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
