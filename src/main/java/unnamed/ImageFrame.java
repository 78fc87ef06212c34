/*
 * Read access to a frame's format, bounding rectangle, label, corner points and rotation in
 * degrees.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface ImageFrame {
    int getFormat();

    Rect getBounds();

    String getLabel();

    Point[] getCornerPoints();

    int getRotationDegrees();
}
