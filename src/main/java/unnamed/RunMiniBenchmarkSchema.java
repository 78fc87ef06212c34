/*
 * Encoder schema built once in the static block for a record named "name", with a "stages" field
 * tagged 1, a "runMiniBenchmark" field tagged 2 and an annotation tagged 3. The a method never
 * encodes: null input throws a NullPointerException and any other input a ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RunMiniBenchmarkSchema implements hk4 {
    public static final RunMiniBenchmarkSchema INSTANCE = new RunMiniBenchmarkSchema();

    static {
        EncoderBuilder builder = yt1.a("name");
        FieldValue tag1 = new FieldValue();
        tag1.value = 1;
        // Each fence orders a tag's value write before that tag is handed on to the builder.
        VarHandle.storeStoreFence();
        EncoderBuilder withStages = SchemaBuilder.withField(builder, tag1, "stages");
        FieldValue tag2 = new FieldValue();
        tag2.value = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder withRunMiniBenchmark = SchemaBuilder.withField(withStages, tag2, "runMiniBenchmark");
        FieldValue tag3 = new FieldValue();
        tag3.value = 3;
        VarHandle.storeStoreFence();
        withRunMiniBenchmark.putAnnotation(tag3);
        withRunMiniBenchmark.build2();
    }

    @Override
    public void a(Object obj, Object out) {
        if (obj == null) {
            EncodedValue context = (EncodedValue) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
