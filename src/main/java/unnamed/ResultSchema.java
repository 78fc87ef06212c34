/*
 * Encoder singleton whose static initializer describes a result record with field tag 1 named ok
 * and a second property with tag 2 and no name.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ResultSchema implements Encoder2 {
    public static final ResultSchema INSTANCE = new ResultSchema();

    static {
        EncoderBuilder builder = DescriptorBuilders.builder("result");
        FieldTag firstTag = new FieldTag();
        firstTag.number = 1;
        // Each tag's number is set and fenced before the tag goes to the builder.
        VarHandle.storeStoreFence();
        EncoderBuilder withOk = FieldBuilder.withFieldTag(builder, firstTag, "ok");
        FieldTag secondTag = new FieldTag();
        secondTag.number = 2;
        VarHandle.storeStoreFence();
        withOk.addProperty(secondTag);
        withOk.build();
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            EncodedValue context = (EncodedValue) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
