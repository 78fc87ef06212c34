package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SwissTableSet.iterator's sequence block (set, iterator): the suspend lambda that kotlin's iterator(block) runs to
 * yield the set's elements, noting each one's slot on the DeferredIterator; its body is not in the first commit.
 */
public final class TableIteratorLoop extends BodilessSuspendLambda {
    public TableIteratorLoop(Object set, Object iterator, Continuation completion) {
        super(completion, (byte) 0, set, iterator, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new TableIteratorLoop(first, second, completion);
    }
}
