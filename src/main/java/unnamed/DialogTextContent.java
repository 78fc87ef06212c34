package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kinds 8, 9); each use fills the captures it names. Kind 8, the leave
 * dialog's dismiss button over its shown flag, is ContentLambda5's "Stay" (kind 8) in the theme's colours; kind 9, the
 * leave-duet dialog's over its pending duet, is ContentLambda5's "Stay in it" (kind 9).
 */
public final class DialogTextContent implements w42 {
    public final byte kind;
    public Object first;
    public Object second;

    public DialogTextContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 8 || kind == 9) {
            ContentLambda5 stay = new ContentLambda5(kind);
            stay.state = (MutableState2) this.first;
            stay.colors = (AwowColors) ((Composer) first).consume(ColorPacker.colorFormat);
            return stay.invoke(first, second);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
