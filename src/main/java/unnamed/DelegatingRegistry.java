/*
 * Forwards each SaveableStateRegistry call to the delegate field and returns its result unchanged.
 * That covers registering providers, checking whether a value can be saved, saving, and consuming
 * restored values. None of these methods read the helper field.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Each SaveableStateRegistry call goes unchanged to delegate, so delegate must be set first.
 */
public final class DelegatingRegistry implements SaveableStateRegistry {
    public ug1 helper;
    public SaveableStateRegistry delegate;

    @Override
    public SaveableStateRegistry.Entry registerProvider(String tag, Function0 factory) {
        return this.delegate.registerProvider(tag, factory);
    }

    @Override
    public boolean canBeSaved(Object key) {
        return this.delegate.canBeSaved(key);
    }

    @Override
    public Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public Object consumeRestored(String key) {
        // Whether a restored key can be consumed more than once is decided entirely by delegate.
        return delegate.consumeRestored(key);
    }
}
