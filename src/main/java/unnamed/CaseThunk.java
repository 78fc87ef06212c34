package unnamed;

/**
 * A lambda class made with a kind byte; each use fills the captures it names. Kind 19 is the cast sheet's Stop, Close
 * and Done (ScopedLambda kind 1: the cast controller, the sheet's open state): the cast service stops the cast, as the
 * tile's and the notification's stop do, and the sheet closes. Other kinds' bodies are not in the first commit.
 */
public final class CaseThunk implements Callback {
    public final byte kind;
    public Object first;
    public Object second;

    public CaseThunk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 19) {
            CastServiceControl.stop(((CastController) first).context);
            CastUiKt.setStateValue((MutableState) second, false);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
