package unnamed;

/** FloatUpdateAction's set-value step of the decibel gain control; its body is not in the first commit. */
public final class SpinnerOps {
    private SpinnerOps() {
    }

    public static void apply(int range, SpinnerController onChange, MutableState2 first, MutableState2 second, float value) {
        throw new IllegalStateException("body not in the first commit");
    }
}
