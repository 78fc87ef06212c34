package unnamed;

/**
 * A lambda class made with a kind byte; each use fills the captures it names. Kind 0 is the cast sheet's Try again and
 * Take it back (ScopedLambda kind 1: the cast controller, the context): the cast starts again, as Cast this phone
 * starts it. Other kinds' bodies are not in the first commit.
 */
public final class CaseCallback implements Callback {
    public final byte kind;
    public Object first;
    public Object second;

    public CaseCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 0) {
            ((CastController) first).startCasting((android.content.Context) second);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
