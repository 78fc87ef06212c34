/*
 * Marks a coroutine context as running an update on one DataStore, and links to the element of the
 * enclosing update so that nested updates form a chain. It is stored under
 * JukeboxResponses.UPDATE_KEY. fold applies the operation once to this element, while get,
 * minusKey and plus use the default single-element behavior.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DataStoreUpdateElement implements CoroutineContext.Element {
    public androidx.datastore.core.DataStore owner;
    public DataStoreUpdateElement parent;

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return JukeboxResponses.UPDATE_KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    // Fails when an update is already running on the same store somewhere up the chain
    public final void checkNotNested(androidx.datastore.core.DataStore data) {
        // Stores are compared by reference. The walk climbs parent links and ends quietly at a
        // null parent, so only a matching owner somewhere in the chain reaches the failure below.
        if (this.owner != data) {
            DataStoreUpdateElement parent = this.parent;
            if (parent != null) {
                parent.checkNotNested(data);
            }
            return;
        }
        Logger2.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
