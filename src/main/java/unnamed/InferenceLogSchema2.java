/*
 * A singleton encoder whose static block builds a descriptor with three named fields: logEventKey,
 * eventCount and inferenceDurationStats. Three tag objects numbered 1, 2 and 3 are filled in and
 * fenced one after another. The first two are passed to DescriptorChain.append together with the
 * next field name, and each call returns the builder for the next step. The third tag goes
 * straight to addProperty before build2 finishes the descriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogSchema2 implements Encoder2 {
    public static final InferenceLogSchema2 INSTANCE;

    static {
        InferenceLogSchema2 schema = new InferenceLogSchema2();
        INSTANCE = schema;
        MediaSessionWrapper logEventKey = DescriptorStart.of("logEventKey");
        ConfidenceState firstTag = new ConfidenceState();
        firstTag.tag = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper eventCount = DescriptorChain.append(logEventKey, firstTag, "eventCount");
        ConfidenceState secondTag = new ConfidenceState();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper inferenceDurationStats = DescriptorChain.append(eventCount, secondTag, "inferenceDurationStats");
        ConfidenceState thirdTag = new ConfidenceState();
        thirdTag.tag = 3;
        VarHandle.storeStoreFence();
        inferenceDurationStats.addProperty(thirdTag);
        inferenceDurationStats.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every path throws: a null first argument gives NullPointerException, and anything else
        // gives ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            // throws a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }
}
