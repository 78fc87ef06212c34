/*
 * Describes an error-options record for encoding, and has one shared instance. The descriptor is
 * built once, when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorOptionsEncoder implements hk4 {
    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();
    static {
        jy3 builder = yt1.a("options");
        dr8 descBuilder = new dr8();
        descBuilder.a = 1;
        // Makes the tag written into descBuilder visible before the builder is handed to pf8.f.
        VarHandle.storeStoreFence();
        jy3 builder1 = pf8.f(builder, descBuilder, "errorCode");
        dr8 descBuilder1 = new dr8();
        // The second descriptor entry takes tag 2 and is passed to P before s closes the chain.
        descBuilder1.a = 2;
        VarHandle.storeStoreFence();
        builder1.P(descBuilder1);
        builder1.s();
    }

    @Override
    public final void a(Object interpLevel, Object osBuilder) {
        if (interpLevel == null) {
            ik4 context = (ik4) osBuilder;
            throw null;
        }
        throw new ClassCastException();
    }
}
