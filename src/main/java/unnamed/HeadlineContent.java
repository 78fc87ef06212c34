package unnamed;

/**
 * The Wi-Fi mode screen's headline content (WifiModeScreenKt: wifi, tint), composed through composableLambda. Its body
 * is not in the first commit.
 */
public final class HeadlineContent extends BodilessFunction {
    public Object wifi;
    public Object tint;

    public HeadlineContent() {
        super((byte) -1);
    }
}
