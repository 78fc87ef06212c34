package unnamed;

/** The toggler CoroutineTask kind 21 (built only by its own create) disables; its body is not in the first commit. */
public final class Toggler {
    private Toggler() {
    }

    public static void setEnabled(boolean enabled) {
        throw new IllegalStateException("body not in the first commit");
    }
}
