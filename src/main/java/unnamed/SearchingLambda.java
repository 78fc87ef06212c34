package unnamed;

/** A lambda of AddSpeakersScreenKt (kind 0: colors); its body is not in the first commit. */
public final class SearchingLambda extends BodilessFunction {
    public Object colors;

    public SearchingLambda(byte kind) {
        super(kind);
    }
}
