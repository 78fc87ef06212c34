/*
 * Builds field descriptors named "errorCode" carrying tag 1 when the class loads, and provides a
 * shared encoder instance whose encode throws for every input.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder implements Encoder2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        MediaSessionWrapper builderFor = EventFactory.builder("errorCode");
        ConfidenceConfig result = new ConfidenceConfig();
        result.tag = 1;
        // The fence orders the tag store before the annotation object is handed to the builder.
        VarHandle.storeStoreFence();
        builderFor.putAnnotation(result);
        builderFor.build2();
    }

    // 값을 쓰지 않는다: null 이면 NPE, 그 밖의 값은 ClassCastException.
    @Override
    public final void encode(Object obj, Object fieldWriter) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) fieldWriter;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // This block repeats the "errorCode" descriptor build with an ElementTag of value 1.
        MediaSessionWrapper aVar = EventFactory.of("errorCode");
        ElementTag ahVar = new ElementTag();
        ahVar.value = 1;
        VarHandle.storeStoreFence();
        aVar.putAnnotation(ahVar);
        aVar.build2();
    }
}
