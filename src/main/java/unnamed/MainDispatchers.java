package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatchers {
    public static final Delay mainDispatcher;

    static {
        String str = null;
        // A SecurityException while reading the property counts the same as an unset property.
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        Delay dispatcher;
        // The loaded dispatcher is only used when the property is set to true.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            dispatcher = DefaultExecutor.INSTANCE;
        } else {
            MainCoroutineDispatcher loaded = DispatcherHolder2.dispatcher;
            dispatcher = loaded instanceof Delay ? (Delay) loaded : null;
            // This also falls back when the main dispatcher is no Delay, so this path never stores
            // null.
            if (dispatcher == null) {
                dispatcher = DefaultExecutor.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
