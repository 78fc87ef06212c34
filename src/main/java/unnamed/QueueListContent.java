package unnamed;

/** A lambda of ContentItem (kind 3: source, enabled, scrollState, controller); its body is not in the first commit. */
public final class QueueListContent extends BodilessFunction {
    public Object source;
    public Object enabled;
    public Object scrollState;
    public Object controller;

    public QueueListContent(byte kind) {
        super(kind);
    }
}
