package unnamed;

/**
 * The session panel LambdaBridge composes (queue, host, playback, an action callback, a modifier slot passed as
 * default, a flag): its layout is not in the first commit, so it shows the data passed in, one item a line.
 */
public final class SessionPanels {
    private SessionPanels() {
    }

    public static void SessionPanel(Object queue, Object host, Object playback, g42 onAction, Object modifier,
            boolean flag, b62 composer, int changed) {
        TextBlocks.show(queue + "\n" + host + "\n" + playback, composer, 0);
    }
}
