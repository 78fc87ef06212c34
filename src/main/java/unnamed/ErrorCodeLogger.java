/*
 * Singleton Encoder2 whose static block builds an event descriptor named errorCode, carrying an
 * ElementTag annotation with value 1. The result of build2 is not kept.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeLogger implements Encoder2 {
    public static final ErrorCodeLogger INSTANCE = new ErrorCodeLogger();

    static {
        MediaSessionWrapper eventFactory = EventFactory.builder("errorCode");
        ElementTag uc = new ElementTag();
        uc.value = 1;
        // Orders the tag's value write before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        eventFactory.putAnnotation(uc);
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
