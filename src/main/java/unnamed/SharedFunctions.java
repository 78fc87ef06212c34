package unnamed;

/** RenderTask kind 0's applyProgress(selected index, spinner, two states, value); its body is not in the first commit. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void applyProgress(int selectedIndex, SpinnerController controller, StateHolder first, StateHolder second, double value) {
        throw new IllegalStateException("body not in the first commit");
    }
}
