/*
 * Singleton encoder whose static block describes two fields in order, maxResults and then
 * modelType, tagged with the values 1 and 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelTypeOption implements Encoder2 {
    public static final ModelTypeOption INSTANCE = new ModelTypeOption();

    static {
        MediaSessionWrapper jy = EventFactory.builder("maxResults");
        FieldValue v = new FieldValue();
        v.value = 1;
        VarHandle.storeStoreFence();
        // Takes the first field's value and the next field's name; the rest of the chain continues
        // from the builder it returns.
        MediaSessionWrapper jy1 = DescriptorSteps.nextField(jy, v, "modelType");
        FieldValue v2 = new FieldValue();
        v2.value = 2;
        VarHandle.storeStoreFence();
        jy1.putAnnotation(v2);
        jy1.build2();
    }

    @Override
    public void accept(Object objects1, Object objects12) {
        if (objects1 == null) {
            FieldWriter2 writer = (FieldWriter2) objects12;
            throw null;
        }
        throw new ClassCastException();
    }
}
