package unnamed;

public abstract class MainDispatchers {
    public static final DispatcherBase mainDispatcher;

    static {
        String str = null;
        // A SecurityException while reading the property counts the same as an unset property.
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DispatcherBase dispatcher;
        // The loaded dispatcher is only used when the property is set to true.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            dispatcher = MissingMainDispatcher.INSTANCE;
        } else {
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            LoadedMainDispatcher loaded = DispatcherHolder2.DEFAULT;
            dispatcher = loaded;
            LoadedMainDispatcher fallback = loaded.fallback;
            // This also falls back when the loaded dispatcher is absent, so this path never stores
            // null.
            if (dispatcher == null) {
                dispatcher = MissingMainDispatcher.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
