/*
 * A shared encoder singleton. Its static block creates a descriptor named "format", attaches a
 * ConfidenceConfig with level 1 and builds it, without keeping the result. handle never returns: a
 * null value leads to a thrown null, and any other value throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FormatHolder implements Encoder2 {
    public static final FormatHolder INSTANCE = new FormatHolder();

    static {
        MediaSessionWrapper wrapper = EventFactory.create("format");
        ConfidenceConfig levelConfig = new ConfidenceConfig();
        levelConfig.level = 1;
        // The fence orders the write of level before the config is handed to putAnnotation.
        VarHandle.storeStoreFence();
        wrapper.putAnnotation(levelConfig);
        wrapper.build2();
    }

    @Override
    public final void handle(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
