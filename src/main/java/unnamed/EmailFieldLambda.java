package unnamed;

/**
 * A lambda class made with a kind byte (ReportSheetKt kind 12, the report's email field); each use fills the captures
 * it names. Kind 12 is the first commit's LambdaBridge kind 12 (the email, its edit, the colours; the flag: whether it
 * is a valid address), which it runs.
 */
public final class EmailFieldLambda implements w42 {
    public final byte kind;
    public Object colors;
    public Object email;
    public Object onEmail;
    public Object valid;

    public EmailFieldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        LambdaBridge field = new LambdaBridge(kind);
        field.first = email;
        // Its edit as the i42 the bridge runs.
        kotlin.jvm.functions.Function1 edit = (kotlin.jvm.functions.Function1) onEmail;
        field.second = (i42) edit::invoke;
        field.third = colors;
        field.flag = (Boolean) valid;
        return field.i(first, second);
    }
}
