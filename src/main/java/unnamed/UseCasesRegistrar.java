/*
 * Provides a singleton Encoder2 whose static initializer builds a "useCases" descriptor carrying
 * tag 1, and whose apply throws for every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UseCasesRegistrar implements Encoder2 {
    public static final UseCasesRegistrar INSTANCE = new UseCasesRegistrar();

    static {
        // Runs once at class load, before INSTANCE can be used.
        MediaSessionWrapper useCases = EventFactory.create("useCases");
        ElementTag p = new ElementTag();
        p.tag = 1;
        VarHandle.storeStoreFence();
        useCases.putAnnotation(p);
        useCases.build2();
    }

    @Override
    public final void apply(Object value, Object context) {
        if (value == null) {
            FieldWriter2 writer = (FieldWriter2) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
