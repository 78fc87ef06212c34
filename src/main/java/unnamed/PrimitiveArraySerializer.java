package unnamed;

/**
 * The serializer of a primitive array (kotlinx-serialization's PrimitiveArraySerializer): its descriptor is a list
 * shape over the element's (named for the element with "Array" after it); reading fills the builder of the empty
 * array element by element and builds the array, writing gives the array's size elements in order. Subclasses give
 * the array's size, its builder, the empty array and the element read and write.
 */
public abstract class PrimitiveArraySerializer implements Serializer {
    public final Descriptor descriptor;

    public PrimitiveArraySerializer(Serializer primitive) {
        final Descriptor element = primitive.getDescriptor();
        this.descriptor = new ListShapeBase(element) {
            @Override
            public String name() {
                return element.name() + "Array";
            }
        };
    }

    public abstract int sizeOf(Object array);

    /** A builder holding the array's elements, to which read elements are added. */
    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void readElement(CursorValueReader reader, int index, Object builder);

    public abstract void writeContent(ValueEncoder encoder, Object array, int size);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        Object builder = toBuilder(empty());
        CursorValueReader reader = decoder.resolve(descriptor);
        for (int index = reader.getCount(descriptor); index != -1; index = reader.getCount(descriptor)) {
            readElement(reader, index, builder);
        }
        reader.closeCursor(descriptor);
        return ((PrimitiveArrayBuilder) builder).build();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        int size = sizeOf(value);
        ValueEncoder structure = encoder.beginStructure(descriptor);
        writeContent(structure, value, size);
        structure.endStructure();
    }
}
