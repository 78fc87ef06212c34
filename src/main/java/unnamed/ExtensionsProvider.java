/*
 * Loader for device extensions: the extension list is refused, listener registration does nothing,
 * and init hands the callback to a task that runs on the caller's executor.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.Executor;

public class ExtensionsProvider implements ExtensionsLoader {
    @Override
    public List getExtensionList() {
        // Every call throws, so callers cannot obtain a list from this loader.
        throw new UnsupportedOperationException("Extensions version must be at least 6");
    }

    @Override
    public void registerListener(ExtensionsCallback callback) throws IllegalAccessException, InvocationTargetException {
    }

    @Override
    public void init(Context context, Executor executor, ExtensionsCallback callback) {
        // The task is built with kind 21, gets the callback as its target and is published by the
        // fence before another thread runs it.
        ExtensionsInitTask task = new ExtensionsInitTask((byte) 21);
        task.target = callback != null ? callback : null;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }
}
