/*
 * Stand-in for firebase-encoders' FieldDescriptor builders, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

/** Each chain method puts the tag on the field being built, builds it and starts the named next field. */
public final class SchemaBuilders {
    private SchemaBuilders() {
    }

    public static MediaSessionWrapper chain(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }
}
