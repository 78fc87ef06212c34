/*
 * Encoder singleton whose static initializer describes one field named "options", annotated with
 * an ApiFieldKey numbered 1 before the builder is built.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsEncoder implements Encoder2 {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        MediaSessionWrapper fieldBuilder = EventFactory.builder("options");
        ApiFieldKey apiFieldKey = new ApiFieldKey();
        apiFieldKey.tag = 1;
        // The fence orders the store to tag before the key is handed to putAnnotation.
        VarHandle.storeStoreFence();
        fieldBuilder.putAnnotation(apiFieldKey);
        fieldBuilder.build2();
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
