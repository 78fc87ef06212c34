/* Stand-in for CameraX's OutConfig (camera-core's processing, not served here): one camera's side of an output,
 * its format, crop rectangle, rotation in degrees and whether it is mirrored. */
package unnamed;

import android.graphics.Rect;

public final class OutputSide {
    public final int format;
    public final Rect crop;
    public final int rotation;
    public final boolean mirrored;

    public OutputSide(int format, Rect crop, int rotation, boolean mirrored) {
        this.format = format;
        this.crop = crop;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
