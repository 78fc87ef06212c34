package unnamed;

/**
 * SearchResultsLambda's loading spinner's semantics block, made with a kind byte (kind 28, built on Sizing in the first
 * commit), remembered once and handed to RequestUtils.withFlag; it captures nothing. Its body is not in the first
 * commit.
 */
public final class SpinnerSemantics extends BodilessLambda implements i42 {
    public SpinnerSemantics(byte kind) {
        super(kind);
    }
}
