package unnamed;

/**
 * The action row LambdaDispatch kind 0 restarts (item, modifier and three more item slots); the composable's body is not in the first commit.
 */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(i42 item, w54 modifier, i42 second, i42 third, i42 fourth, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
