/*
 * Adapts one of three sources to an Iterable, chosen by the kind byte fixed at construction. Kind
 * 0 calls a Callback and wraps the iterator it returns, kind 1 hands off to a SplitSequence, and
 * any other kind walks a NamedTypeSignature through a MultiTypeIterator. Each call to iterator()
 * builds a fresh iterator from the source.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class IterableWrapper implements Iterable, CollectionIterable {

    public final byte kind;

    /**
     * Its runtime type must match kind, since iterator() casts it without checking.
     */
    public Object source;

    public IterableWrapper(Callback block) {
        this.kind = 0;
        this.source = block;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                Callback block = (Callback) this.source;
                // The callback runs again on every iterator() call.
                Iterator it = (Iterator) block.value();
                IteratorWrapper wrapper = new IteratorWrapper((byte) 0);
                wrapper.delegate = it;
                VarHandle.storeStoreFence();
                return wrapper;
            }
            case 1: {
                return ((SplitSequence) this.source).iterator();
            }
            default: {
                NamedTypeSignature d = (NamedTypeSignature) this.source;
                MultiTypeIterator tmp = new MultiTypeIterator((byte) 3);
                MultiTypeIterator inner = (MultiTypeIterator) tmp;
                inner.source = d;
                // The iterator's position starts at elementsCount rather than zero.
                inner.position = d.elementsCount;
                VarHandle.storeStoreFence();
                return tmp;
            }
        }
    }

    /**
     * Leaves source unset, so the caller must assign it before iterator() is called.
     */
    public IterableWrapper(byte kind2) {
        this.kind = kind2;
    }
}
