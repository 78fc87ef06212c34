package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A two-argument lambda chosen by kind. Kind 15 folds a coroutine context: whether any of its elements is copied
 * into a child's context (kotlinx's CopyableThreadContextElement). Kinds 16 and 17 fold a child's context (kotlinx's
 * foldCopies, GameScreensKt.combineContexts: 16 the parent's, 17 the one added): each element is added to the result,
 * a CopyableThreadContextElement as its copy for the child. Its other kinds (the node setters) are not written.
 */
public final class SetSavedStateProviderKey implements Function2<Object, Object, Object> {
    public final byte kind;

    public SetSavedStateProviderKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        if (kind == 16 || kind == 17) {
            CoroutineContext.Element item = (CoroutineContext.Element) element;
            if (item instanceof CopyableThreadContextElement) {
                item = ((CopyableThreadContextElement<?>) item).copyForChild();
            }
            return ((CoroutineContext) result).plus(item);
        }
        if (kind != 15) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
