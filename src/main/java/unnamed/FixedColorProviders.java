package unnamed;

/** Glance's ColorProvider(color): a provider that always gives the one packed colour. */
public final class FixedColorProviders {
    private FixedColorProviders() {
    }

    public static FixedColorProvider fromPacked(long color) {
        FixedColorProvider provider = new FixedColorProvider();
        provider.color = color;
        return provider;
    }
}
