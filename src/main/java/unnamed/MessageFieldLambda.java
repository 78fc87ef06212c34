package unnamed;

/**
 * A lambda class made with a kind byte (ReportSheetKt kind 0, the report's message field); each use fills the captures
 * it names. Kind 0 is the first commit's MessageLambda kind 0 (the message, its edit, the colours), which it runs.
 */
public final class MessageFieldLambda implements w42 {
    public final byte kind;
    public Object colors;
    public Object message;
    public Object onMessage;

    public MessageFieldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        MessageLambda field = new MessageLambda(kind);
        field.message = (String) message;
        field.tag = (kotlin.jvm.functions.Function1) onMessage;
        field.colors = (AppColors) colors;
        return field.invoke(first, second);
    }
}
