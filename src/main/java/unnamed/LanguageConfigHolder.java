/*
 * A singleton whose static block, run once at class load, chains a builder through three
 * confidence threshold names in order. Each name gets a property tagged 1, 2 and 3, and the
 * builder is then finished with s. Its one callback never returns normally.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LanguageConfigHolder implements hk4 {
    public static final LanguageConfigHolder INSTANCE = new LanguageConfigHolder();

    // Builds the descriptors of the three confidence threshold fields.
    static {
        jy3 builder = yt1.a("identifyLanguageConfidenceThreshold");
        v98 property = new v98();
        property.a = 1;
        // The fence makes the tag write visible before the property is passed to the next builder
        // call.
        VarHandle.storeStoreFence();
        jy3 builder2 = pf8.e(builder, property, "identifyAllLanguagesConfidenceThreshold");
        v98 property2 = new v98();
        property2.a = 2;
        VarHandle.storeStoreFence();
        jy3 builder3 = pf8.e(builder2, property2, "confidenceThreshold");
        v98 property3 = new v98();
        property3.a = 3;
        VarHandle.storeStoreFence();
        builder3.P(property3);
        builder3.s();
    }

    /**
     * A null first argument casts the second to ik4 and then throws a NullPointerException. Any
     * other first argument throws ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ik4 context = (ik4) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
