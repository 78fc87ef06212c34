package unnamed;

/**
 * The report sheet's option toggle (ReportSheetKt, kind 18: the item and its target), a Function1 of the new checked value. Its body is not in the first commit.
 */
public final class ReportToggleAction implements Callback1 {
    public final byte kind;
    public Object item;
    public Object target;

    public ReportToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
