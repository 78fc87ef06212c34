/*
 * Singleton Encoder2. Its class initializer builds a descriptor from the name "eventType", the
 * field "errorCode" and two ConfidenceConfig objects carrying values 1 and 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventTypeEncoder implements Encoder2 {
        public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

        static {
            MediaSessionWrapper eventTypeBuilder = EventFactory.named("eventType");
            ConfidenceConfig protobufBuilder = new ConfidenceConfig();
            protobufBuilder.value = 1;
            // The fence orders the value write before the config is handed to the builder; the
            // second fence does the same for the annotation.
            VarHandle.storeStoreFence();
            MediaSessionWrapper errorCodeBuilder = SchemaBuilder.withField(eventTypeBuilder, protobufBuilder, "errorCode");
            ConfidenceConfig protobufBuilder2 = new ConfidenceConfig();
            protobufBuilder2.value = 2;
            VarHandle.storeStoreFence();
            errorCodeBuilder.putAnnotation(protobufBuilder2);
            errorCodeBuilder.build2();
        }

        @Override
        public final void encode(Object obj, Object obj1) {
            if (obj == null) {
                FieldWriter2 eventEncoder = (FieldWriter2) obj1;
                throw null;
            }
            throw new ClassCastException();
        }
    }
