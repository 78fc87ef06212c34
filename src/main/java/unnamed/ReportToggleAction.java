package unnamed;

/**
 * The report sheet's option toggle (ReportSheetKt, kind 18: the item and its target), a Function1 of the new checked value:
 * a kept crash report's switch hands its id and the new value to the sheet's crash toggle, which adds it to the report or
 * takes it out.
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
        if (kind == 18) {
            ((kotlin.jvm.functions.Function2) target).invoke(((CrashReport) item).id, arg);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
