package unnamed;

/** The bound reference EscapeHolder::esc (kind 0x11) that VoiceMessage.describe calls on each free-text value. */
public final class EscapeFunction extends BodilessReference {
    public EscapeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return ((EscapeHolder) this.receiver).esc((String) value);
    }
}
