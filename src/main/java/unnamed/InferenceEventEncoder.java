/*
 * Builds one shared encoder instance for a record keyed by logEventKey, with the fields eventCount
 * and inferenceDurationStats numbered 1 to 3. Two static blocks describe the same layout twice,
 * once through EventFactory and SchemaBuilder and once through FieldDescriptors and FieldBuilder.
 * Both blocks run once, when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder implements Encoder2, Encoder {

    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        MediaSessionWrapper field1 = EventFactory.of("logEventKey");
        FieldValue fieldValue2 = new FieldValue();
        fieldValue2.value = 1;
        // The fence keeps the write of the field number ahead of handing the FieldValue to the
        // builder, so other threads see the number already set.
        VarHandle.storeStoreFence();
        MediaSessionWrapper field2 = SchemaBuilder.field(field1, fieldValue2, "eventCount");
        FieldValue fieldValue3 = new FieldValue();
        fieldValue3.value = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper field3 = SchemaBuilder.field(field2, fieldValue3, "inferenceDurationStats");
        FieldValue fieldValue1 = new FieldValue();
        fieldValue1.value = 3;
        VarHandle.storeStoreFence();
        // The third number is attached as an annotation on the last field of the chain rather than
        // through a named-field call; the second block does the same.
        field3.putAnnotation(fieldValue1);
        field3.build2();
    }

    static {
        FieldValue fieldValue;
        EncoderBuilder of = FieldDescriptors.of("logEventKey");
        fieldValue = new FieldValue();
        fieldValue.value = 1;
        VarHandle.storeStoreFence();
        EncoderBuilder addNamedField = FieldBuilder.addNamedField(of, fieldValue, "eventCount");
        FieldValue fieldValue2 = new FieldValue();
        fieldValue2.value = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder addNamedField2 = FieldBuilder.addNamedField(addNamedField, fieldValue2, "inferenceDurationStats");
        FieldValue fieldValue3 = new FieldValue();
        fieldValue3.value = 3;
        VarHandle.storeStoreFence();
        addNamedField2.putAnnotation(fieldValue3);
        addNamedField2.build();
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            FieldWriter2 writer2 = (FieldWriter2) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
