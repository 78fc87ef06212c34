package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A two-argument lambda chosen by kind. Kind 15 folds a coroutine context: whether any of its elements is copied
 * into a child's context (kotlinx's CopyableThreadContextElement). Its other kinds (the node setters) are not written.
 */
public final class SetSavedStateProviderKey implements Function2<Object, Object, Object> {
    public final byte kind;

    public SetSavedStateProviderKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        if (kind != 15) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
