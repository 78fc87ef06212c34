/*
 * Keeps one shared instance. At class load it builds a schema named "languageOption" whose
 * "isUsingLegacyApi" and "sdkVersion" fields are keyed with values 3 and 4, plus an annotation
 * keyed with value 5.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LanguageOptionFactory implements Encoder2 {
	public static final LanguageOptionFactory INSTANCE = new LanguageOptionFactory();

	static {
		SchemaBuilder builder = EventFactory.create("languageOption");
		ApiFieldKey apiFieldKey = new ApiFieldKey();
		apiFieldKey.value = 3;
		VarHandle.storeStoreFence();
		// Each builder call returns the builder that the next step uses, so the fields are added
		// in this order.
		SchemaBuilder builder1 = FieldDescriptors.addApiKeyField(builder, apiFieldKey, "isUsingLegacyApi");
		ApiFieldKey apiFieldKey3 = new ApiFieldKey();
		apiFieldKey3.value = 4;
		VarHandle.storeStoreFence();
		SchemaBuilder builder2 = FieldDescriptors.addApiKeyField(builder1, apiFieldKey3, "sdkVersion");
		ApiFieldKey apiFieldKey5 = new ApiFieldKey();
		apiFieldKey5.value = 5;
		VarHandle.storeStoreFence();
		builder2.putAnnotation(apiFieldKey5);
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
