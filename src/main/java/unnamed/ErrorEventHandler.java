/*
 * Builds, once at class load, a schema with an eventType field followed by an errorCode field,
 * tagged 1 and 2 through ConfidenceConfig, and exposes one shared handler instance whose handle
 * method ends in an exception on every path.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventHandler implements Encoder2 {

    public static final ErrorEventHandler INSTANCE = new ErrorEventHandler();

    static {
        MediaSessionWrapper eventType = EventFactory.builder("eventType");
        ConfidenceConfig confidenceconfig = new ConfidenceConfig();
        confidenceconfig.tag = 1;
        // The fence orders the tag store before the config is handed to the schema builder.
        VarHandle.storeStoreFence();
        MediaSessionWrapper errorCode = SchemaBuilder.addNext(eventType, confidenceconfig, "errorCode");
        ConfidenceConfig confidenceconfig2 = new ConfidenceConfig();
        confidenceconfig2.tag = 2;
        VarHandle.storeStoreFence();
        errorCode.withProperty(confidenceconfig2);
        errorCode.build();
    }

    @Override
    public final void handle(Object obj1, Object obj2) {
        if (obj1 == null) {
            FieldWriter2 writer = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
