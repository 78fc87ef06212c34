/*
 * Encoder singleton whose class initializer describes a "textEnhancementParam" schema through
 * EventFactory and SchemaBuilder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ParamSchema implements Encoder2 {
    public static final ParamSchema INSTANCE = new ParamSchema();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Fields are chained in tag order: tag 1 is "autoWhiteBalanceEnabled" and tag 2 is
        // "lightnessEnhancementParam". Tag 3 goes to putAnnotation on the last builder before
        // build2. Each fence publishes a key's tag before that key is handed on.
        MediaSessionWrapper root = EventFactory.builder("textEnhancementParam");
        ApiFieldKey key = new ApiFieldKey();
        key.tag = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper step1 = SchemaBuilder.addField(root, key, "autoWhiteBalanceEnabled");
        ApiFieldKey key2 = new ApiFieldKey();
        key2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper step2 = SchemaBuilder.addField(step1, key2, "lightnessEnhancementParam");
        ApiFieldKey key3 = new ApiFieldKey();
        key3.tag = 3;
        VarHandle.storeStoreFence();
        step2.putAnnotation(key3);
        step2.build2();
    }
}
