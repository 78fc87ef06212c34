package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape (RectangleShape) under the names the screens use. */
public final class ShapeDefaults {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT = RECTANGLE;
    public static final Shape INSTANCE = RECTANGLE;
    /** CrewScreensKt's way-out button background ("a rounded shape"; the radius is not shown): a pill. */
    public static final Shape Rounded = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private ShapeDefaults() {
    }
}
