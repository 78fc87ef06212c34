package unnamed;

/**
 * The focus panel LambdaDispatch kind 4 restarts (controller, modifier, focus handle, two item slots); the composable's body is not in the first commit.
 */
public final class FocusPanelKt {
    private FocusPanelKt() {
    }

    public static void FocusPanel(ControllerB controller, w54 modifier, InputFocus focusManager, i42 item, lv0 second, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
