package unnamed;

public abstract class DefaultProviders {

    public static final LocalProvider defaultProvider;

    public static final LocalProvider fallbackProvider;

    static {
        // Both providers are created once, during class initialization.
        defaultProvider = LocalFactory.create(new ResourceFactory((byte) 20));
        fallbackProvider = LocalFactory.create(ColorSource.FIRST);
    }

}
