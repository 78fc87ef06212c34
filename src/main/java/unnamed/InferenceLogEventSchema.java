/*
 * Singleton encoder whose static block builds the schema for the inferenceCommonLogEvent event.
 * options, modelInitializationMs, confidenceThreshold and imageInfo are chained on with tags 1 to
 * 4 in that order. A fifth property with tag 5 is then added before build.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Field descriptors for the {@code inferenceCommonLogEvent} encoder.
 */
public final class InferenceLogEventSchema implements Encoder2 {

  public static final InferenceLogEventSchema INSTANCE = new InferenceLogEventSchema();

  static {
    MediaSessionWrapper event = EventFactory.create("inferenceCommonLogEvent");
    // Each tag is written before the fence, so withField receives a tag object whose value is
    // already set.
    ElementTag optionsTag = new ElementTag();
    optionsTag.tag = 1;
    VarHandle.storeStoreFence();
    MediaSessionWrapper withOptions = SchemaBuilder.withField(event, optionsTag, "options");
    ElementTag initializationTag = new ElementTag();
    initializationTag.tag = 2;
    VarHandle.storeStoreFence();
    MediaSessionWrapper withInitialization =
        SchemaBuilder.withField(withOptions, initializationTag, "modelInitializationMs");
    ElementTag thresholdTag = new ElementTag();
    thresholdTag.tag = 3;
    VarHandle.storeStoreFence();
    MediaSessionWrapper withThreshold =
        SchemaBuilder.withField(withInitialization, thresholdTag, "confidenceThreshold");
    ElementTag imageInfoTag = new ElementTag();
    imageInfoTag.tag = 4;
    VarHandle.storeStoreFence();
    MediaSessionWrapper withImageInfo = SchemaBuilder.withField(withThreshold, imageInfoTag, "imageInfo");
    ElementTag lastTag = new ElementTag();
    lastTag.tag = 5;
    VarHandle.storeStoreFence();
    // The last property has a tag but no field name, and the result of build is not kept.
    withImageInfo.addProperty(lastTag);
    withImageInfo.build();
  }

  @Override
  public final void encode(Object item, Object dataEncoder) {
    if (item == null) {
      EncoderOutput output = (EncoderOutput) dataEncoder;
      throw null;
    }
    throw new ClassCastException();
  }
}
