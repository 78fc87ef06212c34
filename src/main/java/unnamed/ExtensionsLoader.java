package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A vendor extensions library as ExtensionsProvider implements it: its extension list, a listener, and an
 * initialisation that reports to a callback on the given executor.
 */
public interface ExtensionsLoader {
    List getExtensionList();

    void registerListener(ExtensionsCallback callback) throws IllegalAccessException, InvocationTargetException;

    void init(Context context, Executor executor, ExtensionsCallback callback);
}
