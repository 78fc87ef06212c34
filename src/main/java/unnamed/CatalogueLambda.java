package unnamed;

/**
 * An initializer made with a kind byte; kind 0 is SupportCatalogue.sharedRef's lazy value. Its body is not in the first commit.
 */
public final class CatalogueLambda extends BodilessLambda implements kotlin.jvm.functions.Function0 {
    public CatalogueLambda(byte kind) {
        super(kind);
    }
}
