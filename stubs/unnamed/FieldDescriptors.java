/*
 * Stand-in for firebase-encoders' FieldDescriptor builders, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

/** Each chain method puts the tag on the field being built, builds it and starts the named next field. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static MediaSessionWrapper builder(String name) {
        return EventFactory.builder(name);
    }

    public static MediaSessionWrapper of(String name) {
        return EventFactory.builder(name);
    }

    public static MediaSessionWrapper addApiKeyField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    public static MediaSessionWrapper addConfidenceField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    public static MediaSessionWrapper withTag(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }
}
