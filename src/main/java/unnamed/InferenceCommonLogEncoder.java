/*
 * Singleton encoder whose static block builds a field schema for an "inferenceCommonLogEvent"
 * event. Four named fields, keyed 1 to 4, are chained in order through SchemaBuilder.addField. Key
 * 5 is then attached as an annotation before build2. encode accepts no value: null ends in throw
 * null (a NullPointerException), and anything else in a ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceCommonLogEncoder implements Encoder2 {
  public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

  static {
    MediaSessionWrapper fieldKey1 = EventFactory.create("inferenceCommonLogEvent");
    ApiFieldKey fieldKey2 = new ApiFieldKey();
    int index = 1;
    fieldKey2.value = index;
    // The fence orders the key's value store before the key is handed to the builder; each key
    // below repeats this step.
    VarHandle.storeStoreFence();
    MediaSessionWrapper fieldKey3 = SchemaBuilder.addField(fieldKey1, fieldKey2, "options");
    fieldKey2 = new ApiFieldKey();
    index = 2;
    fieldKey2.value = index;
    VarHandle.storeStoreFence();
    fieldKey3 = SchemaBuilder.addField(fieldKey3, fieldKey2, "imageInfo");
    fieldKey2 = new ApiFieldKey();
    index = 3;
    fieldKey2.value = index;
    VarHandle.storeStoreFence();
    fieldKey3 = SchemaBuilder.addField(fieldKey3, fieldKey2, "labelCount");
    fieldKey2 = new ApiFieldKey();
    index = 4;
    fieldKey2.value = index;
    VarHandle.storeStoreFence();
    fieldKey3 = SchemaBuilder.addField(fieldKey3, fieldKey2, "highestConfidence");
    fieldKey2 = new ApiFieldKey();
    index = 5;
    fieldKey2.value = index;
    VarHandle.storeStoreFence();
    // Key 5 is attached as an annotation on the chain, not as a named field.
    fieldKey3.putAnnotation(fieldKey2);
    fieldKey3.build2();
  }

  @Override
  public final void encode(Object obj, Object writer) {
    if (obj == null) {
      EncoderContext context = (EncoderContext) writer;
      throw null;
    }
    throw new ClassCastException();
  }
}
