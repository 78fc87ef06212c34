package unnamed;

/**
 * swipeBox(state, background, modifier, three flags, null, content, composer, changed): the app's swipe-to-dismiss
 * box (QueueScreens' queue rows) over its own SwipeToDismissState. Its body is not in the first commit: the swipe box
 * SwipeToDismissKt.swipeToDismiss is (QueueRows.swipeBox).
 */
public final class DeckHeaderBox {
    private DeckHeaderBox() {
    }

    public static void swipeBox(SwipeToDismissState state, ComposableLambda3 background, Combinable modifier, boolean first, boolean second,
            boolean third, Object extra, ComposableLambda3 content, Composer composer, int changed) {
        SwipeToDismissKt.swipeToDismiss(state, background, modifier, first, second, third, (kotlin.jvm.functions.Function1) extra, content, composer, changed);
    }
}
