package unnamed;

/**
 * The onValueChange of PartyScreens' PIN fields (kind 10 the join field, kind 11 the rejoin field) over the remembered PIN
 * state. The kinds' bodies are not in the first commit.
 */
public final class PinFieldChange extends BodilessLambda implements i42 {
    public Object state;

    public PinFieldChange(byte kind) {
        super(kind);
    }
}
