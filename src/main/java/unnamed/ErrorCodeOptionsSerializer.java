/*
 * A singleton Encoder2 whose static initializer builds an errorCode descriptor with one property,
 * options, set up by a ConfidenceConfig tagged 1 plus an annotation tagged 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeOptionsSerializer implements Encoder2 {
    public static final ErrorCodeOptionsSerializer INSTANCE = new ErrorCodeOptionsSerializer();

    static {
        MediaSessionWrapper builder = EventFactory.create("errorCode");
        ConfidenceConfig confidenceConfig2 = new ConfidenceConfig();
        confidenceConfig2.tag = 1;
        // storeStoreFence keeps the tag store ahead of the later stores that hand
        // confidenceConfig2 on.
        VarHandle.storeStoreFence();
        MediaSessionWrapper fieldBuilder = SchemaBuilder.addConfiguredProperty(builder, confidenceConfig2, "options");
        ConfidenceConfig confidenceConfig3 = new ConfidenceConfig();
        confidenceConfig3.tag = 2;
        VarHandle.storeStoreFence();
        fieldBuilder.putAnnotation(confidenceConfig3);
        fieldBuilder.build2();
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // encode never returns: a null obj ends in a NullPointerException from throw null, and any
        // other obj ends in a ClassCastException.
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
