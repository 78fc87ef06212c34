package unnamed;

/** Material3's ButtonDefaults under the name the app reads them by. */
public final class Defaults17 {
    /** The gap between a button's icon and its label, in dp (ButtonDefaults.IconSpacing). */
    public static final float iconGap = 8.0F;

    private Defaults17() {
    }
}
