/*
 * Singleton Encoder2 whose static block builds an event descriptor named shadowRemovalType, with
 * an ApiFieldKey annotation of value 1; the result of build2 is discarded.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShadowRemovalTypeLogger implements Encoder2 {
    public static final ShadowRemovalTypeLogger INSTANCE = new ShadowRemovalTypeLogger();

    static {
        MediaSessionWrapper eventFactory = EventFactory.builder("shadowRemovalType");
        ApiFieldKey ic = new ApiFieldKey();
        ic.value = 1;
        // Orders the key's value write before the key is handed to the builder.
        VarHandle.storeStoreFence();
        eventFactory.putAnnotation(ic);
        eventFactory.build2();
    }

    @Override
    public final void accept(Object domainObject, Object objectEncoder) {
        if (domainObject == null) {
            FieldWriter2 objectEncoderContext = (FieldWriter2) objectEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
