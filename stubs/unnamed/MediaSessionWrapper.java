/*
 * Stand-in for firebase-encoders' FieldDescriptor.Builder, which no reachable registry serves. It is every builder
 * type the callers name, so a builder started by EventFactory goes wherever they keep it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a field's properties; build() gives the field descriptor. */
public final class MediaSessionWrapper implements SchemaBuilder, EncoderBuilder, FieldBuilder, FieldDescriptorBuilder,
        FieldSpecBuilder, DescriptorBuilder, jy3 {
    /** Two members of pending MediaSessionWrapper.kt the cycle's readers use (its STABILITY, its secondary slot), here while this stand-in shadows it. */
    public static final int STABILITY = 0;
    public Object secondary;
    private final String name;
    private final Map<Class<?>, Object> properties = new LinkedHashMap<>();

    MediaSessionWrapper(String name) {
        this.name = name;
    }

    /** Adds a property (the protobuf tag), keyed by its type. */
    @Override
    public MediaSessionWrapper putAnnotation(Object property) {
        properties.put(property instanceof ProtobufTag ? ProtobufTag.class : property.getClass(), property);
        return this;
    }

    @Override
    public MediaSessionWrapper withProperty(Object property) {
        return putAnnotation(property);
    }

    @Override
    public MediaSessionWrapper withAnnotation(Object property) {
        return putAnnotation(property);
    }

    @Override
    public MediaSessionWrapper addProperty(Object property) {
        return putAnnotation(property);
    }

    @Override
    public MediaSessionWrapper withTag(Object property) {
        return putAnnotation(property);
    }

    @Override
    public MediaSessionWrapper addTag(Object property) {
        return putAnnotation(property);
    }

    @Override
    public EventFactory build() {
        return new EventFactory(name, properties);
    }

    @Override
    public EventFactory build2() {
        return build();
    }

    @Override
    public MediaSessionWrapper P(Object property) {
        return putAnnotation(property);
    }

    @Override
    public EventFactory s() {
        return build();
    }

    /** Puts the tag on this field, builds it and starts the next field's builder. */
    static MediaSessionWrapper chain(Object builder, Object tag, String nextName) {
        ((MediaSessionWrapper) builder).putAnnotation(tag).build();
        return EventFactory.builder(nextName);
    }
}
