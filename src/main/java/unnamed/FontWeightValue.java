package unnamed;

/** The sign-in link's weight (ScreenContentLambda's default kind): a label's weight, Material 3's label weight (medium, 500). */
public final class FontWeightValue {
    public static final Object LABEL_WEIGHT = FontWeights.MEDIUM;

    private FontWeightValue() {
    }
}
