package unnamed;

/** The generated message HelpScreenActions kind 9 sets: it holds one ProtoMessage field, message. */
public final class MutableMessage extends ProtoMessage2 {
    public ProtoMessage message;

    public void setMessage(ProtoMessage message) {
        this.message = message;
    }
}
