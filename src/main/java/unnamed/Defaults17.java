package unnamed;

/** Material3's ButtonDefaults under the name the app reads them by. */
public final class Defaults17 {
    /** The gap between a button's icon and its label, in dp (ButtonDefaults.IconSpacing). */
    public static final float iconGap = 8.0F;

    /** A button's content padding (ButtonDefaults.ContentPadding): 24 dp at the sides, 8 dp above and below. */
    public static final Vec4 contentPadding = new Vec4(24.0F, 8.0F, 24.0F, 8.0F);

    /** The same content padding under the names the setup and status screens read it by. */
    public static final Vec4 DEFAULT_PADDING = contentPadding;
    public static final Vec4 defaults = contentPadding;
    public static final PaddingValues padding = contentPadding;

    /** A button's shape (ButtonDefaults.shape: fully rounded), as ComposableLambda2's remote ring reads it. */
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private Defaults17() {
    }
}
