package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The folds of a child coroutine's context (kotlinx's foldCopies, GameScreensKt.combineContexts): each element is
 * added to the result, a CopyableThreadContextElement as its copy for the child. Kind 16 folds the parent's
 * context, kind 17 the context added to it.
 */
public final class CopyableContextFold implements Function2<Object, Object, Object> {
    public final byte kind;

    public CopyableContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        CoroutineContext.Element item = (CoroutineContext.Element) element;
        if (item instanceof CopyableThreadContextElement) {
            item = ((CopyableThreadContextElement<?>) item).copyForChild();
        }
        return ((CoroutineContext) result).plus(item);
    }
}
