/*
 * Builds a schema once, when the class initializes, starting from
 * EventFactory.create("errorCode"). The static block appends the fields hasResult, isColdCall,
 * imageInfo and detectorOptions in that order, each with a ConfidenceConfig tagged 1 to 4. It then
 * puts a fifth config tagged 5 on the last builder and calls build2. The shared INSTANCE is the
 * class's Encoder2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectionSchema implements Encoder2 {

    // Always throws: a null target fails with a NullPointerException, any other target with a ClassCastException.
    @Override
    public final void onCallback(Object target, Object field) {
        if (target == null) {
            EncoderContext context = (EncoderContext) field;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * INSTANCE is assigned before the static block runs, since static initializers run in textual
     * order.
     */
    public static final DetectionSchema INSTANCE = new DetectionSchema();

    // Each field gets the tag of the config built just before it is appended.
    static {
        MediaSessionWrapper schemaBuilder = EventFactory.create("errorCode");

        ConfidenceConfig c1 = new ConfidenceConfig();
        c1.tag = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper b1 = SchemaBuilder.appendField(schemaBuilder, c1, "hasResult");

        ConfidenceConfig c2 = new ConfidenceConfig();
        c2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper b2 = SchemaBuilder.appendField(b1, c2, "isColdCall");

        ConfidenceConfig c3 = new ConfidenceConfig();
        c3.tag = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper b3 = SchemaBuilder.appendField(b2, c3, "imageInfo");

        ConfidenceConfig c4 = new ConfidenceConfig();
        c4.tag = 4;
        VarHandle.storeStoreFence();
        MediaSessionWrapper b4 = SchemaBuilder.appendField(b3, c4, "detectorOptions");

        ConfidenceConfig c5 = new ConfidenceConfig();
        c5.tag = 5;
        VarHandle.storeStoreFence();
        // The tag-5 config goes through putAnnotation rather than appendField, so no field name is
        // attached to it.
        b4.putAnnotation(c5);

        b4.build2();
    }
}
