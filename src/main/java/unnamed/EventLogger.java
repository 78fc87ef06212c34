/*
 * Declares the schema of a logged event in its static initializer: field eventCount with tag 1,
 * field inferenceDurationStats with tag 2, then an annotation keyed with tag 3, before building
 * it.
 */
package unnamed;

public final class EventLogger implements Encoder2 {
	public static final EventLogger INSTANCE = new EventLogger();

	static {
		// Describes the tagged fields of the logged event.
		MediaSessionWrapper builder = EventFactory.builder("logEventKey");
		ApiFieldKey key = new ApiFieldKey();
		key.tag = 1;
		// Each fence publishes the key's tag before the key is passed to the builder.
		java.lang.invoke.VarHandle.storeStoreFence();
		MediaSessionWrapper intTypeBuilder = SchemaBuilder.withField(builder, key, "eventCount");
		ApiFieldKey key2 = new ApiFieldKey();
		key2.tag = 2;
		java.lang.invoke.VarHandle.storeStoreFence();
		MediaSessionWrapper longTypeBuilder2 = SchemaBuilder.withField(intTypeBuilder, key2, "inferenceDurationStats");
		ApiFieldKey key3 = new ApiFieldKey();
		key3.tag = 3;
		java.lang.invoke.VarHandle.storeStoreFence();
		longTypeBuilder2.putAnnotation(key3);
		longTypeBuilder2.build2();
	}

	@Override
	public final void accept(Object instance, Object writer) {
		if (instance == null) {
			FieldWriter2 fieldWriter2 = (FieldWriter2) writer;
			throw null;
		}
		throw new ClassCastException();
	}
}
