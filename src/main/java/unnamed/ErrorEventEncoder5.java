/*
 * Encoder singleton whose static initializer chains a field schema through three names,
 * "errorCode", "imageInfo" and "isColdCall". It pairs them with FieldNumberTag objects numbered 1,
 * 2 and 3 in turn, using SchemaBuilder.addField and finally putAnnotation.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder5 implements Encoder2 {
    public static final ErrorEventEncoder5 INSTANCE = new ErrorEventEncoder5();

    static {
        MediaSessionWrapper fieldBuilder = EventFactory.builder("errorCode");
        FieldNumberTag fieldNumberTag = new FieldNumberTag();
        fieldNumberTag.tag = 1;
        // Each fence orders the store to tag before the FieldNumberTag is handed to the builder,
        // so the number is written before the object is shared.
        VarHandle.storeStoreFence();
        MediaSessionWrapper fieldBuilder2 = SchemaBuilder.addField(fieldBuilder, fieldNumberTag, "imageInfo");
        FieldNumberTag fieldNumberTag2 = new FieldNumberTag();
        fieldNumberTag2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper fieldBuilder3 = SchemaBuilder.addField(fieldBuilder2, fieldNumberTag2, "isColdCall");
        FieldNumberTag fieldNumberTag3 = new FieldNumberTag();
        fieldNumberTag3.tag = 3;
        VarHandle.storeStoreFence();
        // The third tag goes directly onto the last builder, and build2 then closes the chain.
        fieldBuilder3.putAnnotation(fieldNumberTag3);
        fieldBuilder3.build2();
    }

    // Always throws: a null value fails with a NullPointerException, any other with a ClassCastException.
    @Override // unnamed.Encoder2
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
