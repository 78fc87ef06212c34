package unnamed;

/**
 * The first-match seed of YoutubeLinkUtils' match sequence (kind 3: the pattern and the input), followed by
 * MatchFunctions.NEXT_MATCH. Its body is not in the first commit.
 */
public final class MatchLambda extends BodilessFunction {
    public Object pattern;
    public Object input;

    public MatchLambda(byte kind) {
        super(kind);
    }
}
