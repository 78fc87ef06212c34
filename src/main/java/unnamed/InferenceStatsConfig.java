/*
 * Declares a field schema once, when the class loads, and exposes it through a shared INSTANCE.
 * The static block registers eventCount as field 1 and inferenceDurationStats as field 2, then
 * attaches field number 3 before build2 completes the schema.
 */
package unnamed;

/** Field schema for the inference stats log event. */
public final class InferenceStatsConfig implements Encoder2 {
    public static final InferenceStatsConfig INSTANCE = new InferenceStatsConfig();

    static {
        MediaSessionWrapper eventKey = EventFactory.create("logEventKey");
        FieldValue annotation1 = new FieldValue();
        annotation1.fieldNumber = 1;
        MediaSessionWrapper step1 = SchemaBuilder.addField(eventKey, annotation1, "eventCount");
        FieldValue annotation2 = new FieldValue();
        annotation2.fieldNumber = 2;
        MediaSessionWrapper step2 = SchemaBuilder.addField(step1, annotation2, "inferenceDurationStats");
        FieldValue annotation3 = new FieldValue();
        annotation3.fieldNumber = 3;
        // This annotation is added to the chain without a field name.
        step2.putAnnotation(annotation3);
        step2.build2();
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally: a null value hits throw null, which raises
        // NullPointerException, and any other value raises ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
