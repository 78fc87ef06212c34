/*
 * Stand-in for firebase-encoders' FieldDescriptor.Builder, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

/** Each chain method puts the tag on the field being built, builds it and starts the named next field. */
public interface FieldBuilder extends FieldDescriptorBuilder {
    static MediaSessionWrapper f(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper next(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper field(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper nextField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withIntTag(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addNamedTag(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper addNamedField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withField(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper create(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withTag(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }

    static MediaSessionWrapper withFieldTag(Object builder, Object tag, String nextName) {
        return MediaSessionWrapper.chain(builder, tag, nextName);
    }
}
