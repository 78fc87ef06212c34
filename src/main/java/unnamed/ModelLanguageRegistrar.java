package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Singleton encoder; loading the class builds an event descriptor named modelLanguage and attaches
 * a ConfidenceConfig with tag 1 before build2 is called.
 */
public final class ModelLanguageRegistrar implements Encoder2 {
    public static final ModelLanguageRegistrar INSTANCE;

    static {
        ModelLanguageRegistrar encoder = new ModelLanguageRegistrar();
        INSTANCE = encoder;
        MediaSessionWrapper wrapper = EventFactory.create("modelLanguage");
        ConfidenceConfig config = new ConfidenceConfig();
        config.tag = 1;
        // The fence keeps the tag write ordered before the config is attached.
        VarHandle.storeStoreFence();
        wrapper.putAnnotation(config);
        wrapper.build2();
    }

    @Override
    public final void encode(Object message, Object fieldWriter) {
        if (message == null) {
            FieldWriter2 callback = (FieldWriter2) fieldWriter;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
