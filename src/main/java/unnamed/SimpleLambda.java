package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kinds 0, 1): TvStringProvider's of the same numbers (0 the scan
 * page's viewfinder description, 1 a shelf name's word capitalised).
 */
public final class SimpleLambda implements Callback1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return new TvStringProvider(kind).c(arg);
    }
}
