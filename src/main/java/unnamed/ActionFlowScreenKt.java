package unnamed;

/**
 * The action flow screen LambdaDispatch kind 2 restarts (background colour, border, controller, modifier, overlay); the composable's body is not in the first commit.
 */
public final class ActionFlowScreenKt {
    private ActionFlowScreenKt() {
    }

    public static void ActionFlowScreen(LongMapper backgroundColor, lv0 screenBorder, ActionFlowController controller, w54 modifier, lv0 overlay, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
