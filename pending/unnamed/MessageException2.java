package unnamed;

public abstract class MessageException2 extends NodeBase {
    public final String message;

    public MessageException2(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Returns the message stored at construction, whatever the superclass holds.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
