package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Compose's PathBuilder as the link icon's code calls it: pathNodes is the list being built.
 * relativeCurveTo is c, relativeQuadTo the four-value relative s (reflective curve) of the path data.
 * The byte is the merged class's kind; only kind 16 (this builder) is made.
 */
public final class IconPathBuilder {
    public final ArrayList pathNodes = new ArrayList();

    public IconPathBuilder(byte kind) {
    }

    public final void moveTo(float x, float y) {
        pathNodes.add(new PathNode.MoveTo(x, y));
    }

    public final void horizontalLineTo(float x) {
        pathNodes.add(new PathNode.HorizontalTo(x));
    }

    public final void horizontalLineToRelative(float dx) {
        pathNodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        pathNodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        pathNodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        pathNodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /* Compose's own names for the same steps, as the speaker and chevron icons call them (PairingScreens2). */
    public final void lineTo(float x, float y) {
        pathNodes.add(new PathNode.LineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        pathNodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void verticalLineToRelative(float dy) {
        pathNodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        relativeQuadTo(dx1, dy1, dx2, dy2);
    }

    public final void close() {
        pathNodes.add(PathNode.Close.INSTANCE);
    }
}
