package unnamed;

/**
 * A lambda class made with a kind byte (ColorUtils3 kind 2; ReportSheetKt kinds 2, 3; SingScreensKt kind 5); each use fills the captures it names. The kinds' bodies are not in
 * the first commit; ReportSheetKt's kinds 2 and 3 (the copy button's label on the sheet and on its failed card) are written below.
 */
public final class LabelLambda implements w42, i42 {
    public final byte kind;
    public Object action;
    public Object color;
    public Object first;
    public Object flag;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 2 || kind == 3) {
            // The report sheet's copy button (its failed card's too): "Copied" once the report is on the clipboard (flag), else "Copy".
            UiComposer composer = (UiComposer) first;
            if (composer.shouldExecute((Integer) second & 1, ((Integer) second & 3) != 2)) {
                Texts.text((Boolean) flag ? "Copied" : "Copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
