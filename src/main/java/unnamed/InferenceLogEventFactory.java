/*
 * Keeps one shared instance. When the class loads, it builds a schema named
 * "inferenceCommonLogEvent" with an "options" field configured with value 1 and an "imageInfo"
 * field configured with value 2, then adds an annotation with value 3 before building.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventFactory implements Encoder2 {
	public static final InferenceLogEventFactory INSTANCE = new InferenceLogEventFactory();

	static {
		SchemaBuilder builder = EventFactory.create("inferenceCommonLogEvent");
		ConfidenceConfig confidenceConfig = new ConfidenceConfig();
		confidenceConfig.value = 1;
		// Orders the write of value before the config is handed to the builder.
		VarHandle.storeStoreFence();
		SchemaBuilder builder1 = FieldDescriptors.addConfidenceField(builder, confidenceConfig, "options");
		ConfidenceConfig confidenceConfig3 = new ConfidenceConfig();
		confidenceConfig3.value = 2;
		VarHandle.storeStoreFence();
		SchemaBuilder builder2 = FieldDescriptors.addConfidenceField(builder1, confidenceConfig3, "imageInfo");
		ConfidenceConfig confidenceConfig5 = new ConfidenceConfig();
		confidenceConfig5.value = 3;
		VarHandle.storeStoreFence();
		builder2.putAnnotation(confidenceConfig5);
		builder2.build();
	}

	@Override
	public final void encode(java.lang.Object obj, java.lang.Object obj3) {
		if (obj == null) {
			EncoderContext context = (EncoderContext) obj3;
			throw null;
		}
		throw new ClassCastException();
	}
}
