/*
 * Singleton Encoder2. Its second static block builds a descriptor keyed logEventKey with three
 * numbered fields: eventCount as tag 1, inferenceDurationStats as tag 2, and an unnamed property
 * as tag 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder5 implements Encoder2
{
    public static final InferenceEventEncoder5 INSTANCE;
    
    static {
        INSTANCE = new InferenceEventEncoder5();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final FieldWriter2 fieldWriter = (FieldWriter2) o2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        final DescriptorBuilder builder = EventFactory.key("logEventKey");
        final ApiFieldKey key1 = new ApiFieldKey();
        key1.tag = 1;
        // The fence keeps the tag write ahead of the later stores that hand the key to the chain,
        // so anything that reads the key sees its tag.
        VarHandle.storeStoreFence();
        final DescriptorBuilder builder2 = DescriptorChain.next(builder, key1, "eventCount");
        final ApiFieldKey key2 = new ApiFieldKey();
        key2.tag = 2;
        VarHandle.storeStoreFence();
        final DescriptorBuilder builder3 = DescriptorChain.next(builder2, key2, "inferenceDurationStats");
        final ApiFieldKey key3 = new ApiFieldKey();
        key3.tag = 3;
        VarHandle.storeStoreFence();
        builder3.withProperty(key3);
        builder3.build();
    }
}
