package unnamed;

/**
 * The controller panel LambdaDispatch kind 1 restarts (controller, modifier, two item slots, content); the composable's body is not in the first commit.
 */
public final class ControllerPanelKt {
    private ControllerPanelKt() {
    }

    public static void ControllerPanel(ControllerB controller, w54 modifier, i42 item, i42 second, lv0 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
