package unnamed;

/**
 * A lambda class made with a kind byte (ReportSheetKt kind 2); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class KindSelectAction implements Callback1 {
    public final byte variant;
    public Object kind;
    public Object onSelect;
    public Object selected;

    public KindSelectAction(byte kind) {
        this.variant = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + variant + ": body not in the first commit");
    }
}
