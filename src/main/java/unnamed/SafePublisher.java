/*
 * Serializer singleton for UnitValue that forwards deserialize, serialize and getDescriptor to a
 * Ref built once in the class initializer.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.lang.invoke.VarHandle;


public final class SafePublisher implements Serializer {
    public static final SafePublisher INSTANCE;

    static {
        // The Ref's lazyValue comes from JukeboxPrefs.createScreen with Kotlin's PUBLICATION mode
        // and a provider targeting that same Ref. The fences after each store keep every field
        // write ordered before INSTANCE is published.
        SafePublisher safePublisher = new SafePublisher();
        Ref ref = new Ref();
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        LazyProvider lazyProvider = new LazyProvider((byte) 25);
        lazyProvider.target = ref;
        VarHandle.storeStoreFence();
        ref.lazyValue = JukeboxPrefs.createScreen(publication, lazyProvider);
        VarHandle.storeStoreFence();
        safePublisher.delegate = ref;
        VarHandle.storeStoreFence();
        INSTANCE = safePublisher;
    }

    public Ref delegate;

    @Override
    public final Object deserialize(Visitable decoder) {
        // The delegate's decoded result is dropped; this serializer returns UnitValue.INSTANCE.
        delegate.deserialize(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any value other than a UnitValue fails here with ClassCastException.
        UnitValue unitValue = (UnitValue) obj;
        delegate.serialize(encoder, unitValue);
    }
}
