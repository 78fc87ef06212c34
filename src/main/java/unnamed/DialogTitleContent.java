package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 19: the leave-duet dialog's title over its duet): the first
 * commit's ActionDispatcher kind 19 ("Leave this duet? ...").
 */
public final class DialogTitleContent implements w42 {
    public final byte kind;
    public Object first;

    public DialogTitleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        ActionDispatcher title = new ActionDispatcher(kind);
        title.state = this.first;
        return title.invoke(first, second);
    }
}
