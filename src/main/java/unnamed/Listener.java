package unnamed;

/**
 * A message listener (SwitchLambda kind 22): hands each incoming attachment with the listener's extras to its
 * handler. What builds it is not in the first commit.
 */
public final class Listener {
    public Handler handler;

    /** What the listener hands each message to. */
    public interface Handler {
        void handle(Attachment message, Extras extras);
    }
}
