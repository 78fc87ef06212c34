/*
 * Singleton encoder whose static block registers a "confidence" entry through
 * EventFactory.builder, annotates it with a config whose tag is 1, and then builds it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ConfidenceEncoder implements Encoder2 {

    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        MediaSessionWrapper wrapper = EventFactory.builder("confidence");
        ConfidenceConfig config = new ConfidenceConfig();
        config.tag = 1;

        // The fence keeps the tag write ordered before the config is handed to the wrapper.
        VarHandle.storeStoreFence();
        wrapper.putAnnotation(config);
        wrapper.build();
    }

    @Override
    public final void encode(Object objectToEncode, Object encoder) {
        if (objectToEncode == null) {
            FieldWriter2 writer = (FieldWriter2) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
