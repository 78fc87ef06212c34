package unnamed;

/**
 * Insight card contents of the Wi-Fi set-up screens (kinds 19 and 21) over their subject; their bodies are not in
 * the first commit.
 */
public final class InsightContent implements y42 {
    public final byte kind;
    public Object subject;

    public InsightContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
