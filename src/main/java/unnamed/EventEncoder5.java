package unnamed;

import java.lang.invoke.VarHandle;

public final class EventEncoder5 implements Encoder2 {
    public static final EventEncoder5 INSTANCE = new EventEncoder5();

    static {
        MediaSessionWrapper field = EventFactory.of("errorCode");
        ElementTag elementTag = new ElementTag();
        elementTag.tag = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper field2 = SchemaBuilder.field(field, elementTag, "durationMs");
        ElementTag elementTag2 = new ElementTag();
        elementTag2.tag = 2;
        VarHandle.storeStoreFence();
        field2.putAnnotation(elementTag2);
        field2.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
