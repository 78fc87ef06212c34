/*
 * Singleton encoder descriptor whose static block builds a schema of two fields: sourceLanguage
 * tagged 1 and targetLanguage tagged 2, each tag held in a ConfidenceConfig.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LanguagePairDescriptor implements Encoder2 {
	public static final LanguagePairDescriptor INSTANCE = new LanguagePairDescriptor();

	static {
		MediaSessionWrapper sourceField = EventFactory.of("sourceLanguage");
		ConfidenceConfig sourceTag = new ConfidenceConfig();
		sourceTag.value = 1;
		VarHandle.storeStoreFence();
		// field() takes the first field with its tag and adds the second name; the second tag is
		// attached by putAnnotation before build2 completes the schema.
		MediaSessionWrapper targetField = SchemaBuilder.field(sourceField, sourceTag, "targetLanguage");
		ConfidenceConfig targetTag = new ConfidenceConfig();
		targetTag.value = 2;
		VarHandle.storeStoreFence();
		targetField.putAnnotation(targetTag);
		targetField.build2();
	}

	@Override // unnamed.Encoder2
	public final void encode(Object obj, Object obj2) {
		if (obj == null) {
			FieldWriter2 writer = (FieldWriter2) obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}
