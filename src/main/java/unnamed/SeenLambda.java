package unnamed;

/**
 * The Wi-Fi mode screen's hero icon click (WifiModeScreenKt, capturing the seen state). Its body is not in the
 * first commit.
 */
public final class SeenLambda extends BodilessFunction {
    public final Object seen;

    public SeenLambda(Object seen) {
        super((byte) -1);
        this.seen = seen;
    }
}
