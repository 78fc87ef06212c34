/*
 * Stand-in for firebase-encoders' FieldDescriptor.Builder, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

/** A field descriptor's builder; MediaSessionWrapper is the one kind. */
public interface FieldDescriptorBuilder {
    FieldDescriptorBuilder putAnnotation(Object property);

    FieldDescriptorBuilder withProperty(Object property);

    FieldDescriptorBuilder withAnnotation(Object property);

    FieldDescriptorBuilder addProperty(Object property);

    FieldDescriptorBuilder withTag(Object property);

    FieldDescriptorBuilder addTag(Object property);

    EventFactory build();

    EventFactory build2();
}
