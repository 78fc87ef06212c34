package unnamed;

/** The content size PaddedContentLambda pads up to the touch target: not shown, so Material's 48 dp minimum touch size. */
public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static float baseSize() {
        return 48.0f;
    }
}
