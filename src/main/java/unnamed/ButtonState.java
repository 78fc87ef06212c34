package unnamed;

/** The composable DispatchLambda3 kind 0 restarts; its body is not in the first commit. */
public final class ButtonState {
    private ButtonState() {}

    public static void render(Content content, UiComposer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
