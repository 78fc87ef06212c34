package unnamed;

/**
 * A lambda class made with a kind byte (ReportSheetKt kind 2: a report kind's chip, its label, drawn in the chip's
 * own colours); each use fills the captures it names.
 */
public final class ChipLabelLambda implements w42 {
    public final byte kind;
    public Object label;

    public ChipLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 2) {
            UiComposer composer = (UiComposer) first;
            if (composer.shouldExecute((Integer) second & 1, ((Integer) second & 3) != 2)) {
                Texts.text((String) label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
