package unnamed;

/** The first candidate whose value() succeeds, tried in order; null when every one fails. */
public final class ProviderSelector {
    private ProviderSelector() {
    }

    public static Object select(Content... candidates) {
        for (Content candidate : candidates) {
            try {
                return candidate.value();
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
