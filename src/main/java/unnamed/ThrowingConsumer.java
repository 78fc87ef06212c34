/*
 * Holds a single encoder whose static block builds an "errorCode" descriptor tagged with id 1. Its
 * accept method never returns normally: a null first argument throws NullPointerException through
 * throw null, and any other value throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ThrowingConsumer implements Encoder2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        MediaSessionWrapper mediaSessionWrapper = EventFactory.forName("errorCode");
        ElementTag elementTag = new ElementTag();
        elementTag.id = 1;
        VarHandle.storeStoreFence();
        mediaSessionWrapper.putAnnotation(elementTag);
        mediaSessionWrapper.build2();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
