package unnamed;

/** A lambda of AddSpeakersScreenKt (kinds 0, 1: first, second) and ThemeScreenKt2 (kinds 4, 5, 6, built with their two captures); their bodies are not in the first commit. */
public final class PairLambda extends BodilessFunction {
    public Object first;
    public Object second;

    public PairLambda(byte kind) {
        super(kind);
    }

    public PairLambda(Object first, Object second, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
    }
}
