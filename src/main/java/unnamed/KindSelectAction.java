package unnamed;

/**
 * A lambda class made with a kind byte (ReportSheetKt kind 2: a report kind's chip's click, which picks its kind
 * unless it is the one picked); each use fills the captures it names. The chip runs it as its click, with no argument.
 */
public final class KindSelectAction implements Callback1, Content {
    public final byte variant;
    public Object kind;
    public Object onSelect;
    public Object selected;

    public KindSelectAction(byte kind) {
        this.variant = kind;
    }

    @Override
    public Object value() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object arg) {
        if (variant == 2) {
            if (!(Boolean) selected) {
                ((kotlin.jvm.functions.Function1) onSelect).invoke(kind);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + variant + ": body not in the first commit");
    }
}
