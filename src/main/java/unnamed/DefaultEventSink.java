/*
 * When the class loads, builds a descriptor chain for four fields: options, latencyMs, frameCount
 * and errorCode. Each field gets a ProtoTag numbered 1 to 4 in that order. One shared INSTANCE is
 * exposed as the Encoder2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DefaultEventSink implements Encoder2 {
    public static final DefaultEventSink INSTANCE = new DefaultEventSink();

    static {
        FieldBuilder optionsField = FieldBuilders.named("options");
        ProtoTag optionsTag = new ProtoTag();
        optionsTag.tag = 1;
        // The fence keeps the tag write ordered before the tag object is handed to the next
        // builder call.
        VarHandle.storeStoreFence();
        FieldBuilder latencyField = FieldChain.next(optionsField, optionsTag, "latencyMs");
        ProtoTag latencyTag = new ProtoTag();
        latencyTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldBuilder frameCountField = FieldChain.next(latencyField, latencyTag, "frameCount");
        ProtoTag frameCountTag = new ProtoTag();
        frameCountTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldBuilder errorCodeField = FieldChain.next(frameCountField, frameCountTag, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 4;
        VarHandle.storeStoreFence();
        // errorCode is the last field in the chain, so its tag is attached through withProperty
        // instead of being passed to FieldChain.next.
        errorCodeField.withProperty(errorCodeTag);
        errorCodeField.build();
    }

    @Override
    public final void consume(Object src, Object out) {
        if (src == null) {
            FieldWriter2 writer = (FieldWriter2) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
