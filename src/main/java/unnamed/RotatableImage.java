/*
 * Holds an image's size, rotation and format together with a volatile image reference and bitmap,
 * checks that rotations are right angles, and exposes the planes of the wrapped media Image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class RotatableImage {
    public int width;
    public int height;
    public int rotation;
    public int format;
    public volatile ImageRef image;
    public volatile Bitmap bitmap;

    public static void checkRotation(int rotation) {
        // Only these four values pass; for example 45 or -90 make the check fail.
        Checks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }

    public final Image.Plane[] getPlanes2() {
        // With no image set, this returns null instead of an empty plane array.
        if (this.image == null) {
            return null;
        }
        return ((Image) image.value).getPlanes();
    }
}
