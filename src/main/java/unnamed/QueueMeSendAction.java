package unnamed;

/**
 * The queue-me screen's send action (kind 0): it captures the scope, the sending flag, the party session,
 * the song, the content and navigator, and the mode, partner, dedication and let-join states; its body is
 * not in the first commit.
 */
public final class QueueMeSendAction extends BodilessLambda implements Content {
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;
    public Object d0;
    public Object e0;
    public Object f0;
    public Object g0;
    public Object h0;

    public QueueMeSendAction(byte kind) {
        super(kind);
    }
}
