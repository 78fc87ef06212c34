package unnamed;

/**
 * An initializer made with a kind byte; kind 0 is SupportCatalogue.sharedRef's lazy value. Its body is not in the first commit.
 */
public final class CatalogueLambda implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public CatalogueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
