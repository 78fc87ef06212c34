/*
 * Singleton Encoder2 whose static block builds an event descriptor named language. It adds the
 * field inferenceCommonLogEvent with key value 1, then puts an annotation with value 2 on the
 * builder that addField returns; the built result is not kept.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LanguageLogger implements Encoder2 {
    public static final LanguageLogger INSTANCE = new LanguageLogger();

    static {
        MediaSessionWrapper eventFactory = EventFactory.builder("language");
        ApiFieldKey ic = new ApiFieldKey();
        ic.value = 1;
        VarHandle.storeStoreFence();
        // The second annotation and build2 must go to the builder returned here.
        MediaSessionWrapper next = SchemaBuilder.addField(eventFactory, ic, "inferenceCommonLogEvent");
        ApiFieldKey ic2 = new ApiFieldKey();
        ic2.value = 2;
        VarHandle.storeStoreFence();
        next.putAnnotation(ic2);
        next.build2();
    }

    @Override
    public final void accept(Object domainObject, Object objectEncoder) {
        if (domainObject == null) {
            FieldWriter2 objectEncoderContext = (FieldWriter2) objectEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
