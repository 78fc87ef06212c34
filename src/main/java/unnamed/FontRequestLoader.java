package unnamed;

/**
 * The font family resolver's typeface loader (as Compose's font list adapter with its resource loader and platform
 * typefaces): SwitchLambda's default kind resolves a TypefaceRequest through it. The app's FontLoader is the one-call
 * resource font loader, another meaning (split at SwitchLambda's use).
 */
public final class FontRequestLoader {
    public JobQueue cache;
    public ResourceLoader resourceLoader;
    public WrappedRequest wrapped;
    public Platform responses;

    /** Holds the platform typeface maker (JukeboxResponses) for requests that are not resource font families. */
    public static final class Platform {
        public Object instance;
    }
}
