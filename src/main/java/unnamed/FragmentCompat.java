package unnamed;

/** Dispatches a fragment's destroy (FragmentAction kind 0); the body is not in the first commit. */
public final class FragmentCompat {
    private FragmentCompat() {}

    public static void dispatchDestroy(FragmentHolder fragment) {
        throw new IllegalStateException("body not in the first commit");
    }
}
