package unnamed;

/** The anchored content ComposeLambdaImpl restarts (flags, duration, style, two contents, composer, changed words); its body is not shown. */
public final class AnchorState {
    private AnchorState() {
    }

    public static void content(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        throw new IllegalStateException("body not in the first commit");
    }
}
