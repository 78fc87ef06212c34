/*
 * Encoder2 singleton whose static initializer builds a field schema once at class load: an
 * errorCode descriptor and a key of value 1 feed a field named subjectSegmenterOptions, which gets
 * a second key of value 2 before build2() is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorInfoEncoder2 implements Encoder2 {

    public static final ErrorInfoEncoder2 INSTANCE = new ErrorInfoEncoder2();

    static {
        MediaSessionWrapper errorCode = EventFactory.of("errorCode");
        ApiFieldKey apiFieldKey = new ApiFieldKey();
        apiFieldKey.value = 1;
        // The store-store fence keeps the key's value write ordered before the key is handed on to
        // the schema builder.
        VarHandle.storeStoreFence();
        MediaSessionWrapper segmenterOptions = SchemaBuilder.field(errorCode, apiFieldKey, "subjectSegmenterOptions");
        ApiFieldKey apiFieldKey2 = new ApiFieldKey();
        apiFieldKey2.value = 2;
        VarHandle.storeStoreFence();
        segmenterOptions.addProperty(apiFieldKey2);
        segmenterOptions.build2();
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
