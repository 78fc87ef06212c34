package unnamed;

/** The bound reference EscapeHolder::esc (kind 0x11) that VoiceMessage.describe calls on each free-text value. */
public final class EscapeFunction extends BaseAction {
    public final byte kind;

    public EscapeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object invoke(Object value) {
        return ((EscapeHolder) this.receiver).esc((String) value);
    }
}
