/*
 * Coroutine context element with a shared Key that wraps a UiComposer. It folds, looks up and
 * removes itself like a one-element context. It exposes the composer's trace list and its
 * trace-collecting flag, and routes exceptions through JukeboxApi2.suppressIfNeeded.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class ComposerContextElement implements ItemSource, CoroutineContext.Element {
    public static final JukeboxCast Key = new JukeboxCast((byte) 16);
    public UiComposer scope;

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // A single element folds by applying the operation once, with the accumulator first and
        // this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return SingScreensKt.findMatchingEntry(this, key);
    }

    public final void handleException(Throwable th, Object obj) {
        ContextAction caughtConsumer = new ContextAction((byte) 21);
        caughtConsumer.owner = this;
        caughtConsumer.payload = obj;
        // The fence orders the owner and payload writes before the action goes to
        // suppressIfNeeded.
        VarHandle.storeStoreFence();
        JukeboxApi2.suppressIfNeeded(th, caughtConsumer);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final List fetchItems(Integer index) {
        // index is ignored; the scope's whole trace list is returned.
        return scope.traceList();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final boolean isReady() {
        // Ready exactly while the scope's collectingTrace flag is set.
        return scope.collectingTrace;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return SingScreensKt.matchingEntryOrEmpty(this, key);
    }

}
