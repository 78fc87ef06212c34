/*
 * At class load, builds a schema descriptor with confidence and languageCode entries tagged 1 and
 * 2, and exposes one shared INSTANCE as an Encoder2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LanguageConfidenceEncoder implements Encoder2 {

    public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    static {
        final MediaSessionWrapper schema = EventFactory.of("confidence");

        final ConfidenceConfig confidenceTag = new ConfidenceConfig();
        confidenceTag.tag = 1;
        // The fence orders the tag write before the config object is handed to the descriptor
        // chain.
        VarHandle.storeStoreFence();
        final MediaSessionWrapper languageCode = DescriptorChain.buildAndBegin(schema, confidenceTag, "languageCode");

        final ConfidenceConfig languageCodeTag = new ConfidenceConfig();
        languageCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        languageCode.putAnnotation(languageCodeTag);

        languageCode.build();
    }

    @Override
    public final void encode(final Object value, final Object dest) {
        // Every call throws: a null value raises NullPointerException through throw null, and any
        // other value raises ClassCastException.
        if (value == null) {
            final FieldWriter2 sink = (FieldWriter2) dest;
            throw null;
        }
        throw new ClassCastException();
    }
}
