/*
 * Codes a primitive array element by element, either the bare array (wrapperType null) or a
 * wrapper object whose public field "storage" holds the array. Decoding runs toBuilder or a fresh
 * Builder, then readElement once per element, then build, which trims to the filled size and
 * wraps. Encoding reads the storage and writes the first count elements in index order. Reflection
 * needs the wrapper to have a public no-argument constructor and a public storage field.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * The primitive-array coders TypeMappings registers beside CharArrayCoder (kotlinx-serialization's DoubleArraySerializer
 * and the rest), written once: each element goes through the element's serializer. An unsigned array (wrapped, its
 * storage a primitive array) is coded over its storage.
 */
public final class ArrayCoder extends PrimitiveArraySerializer {
    private final Serializer element;
    private final Class<?> componentType;
    private final Class<?> wrapperType;

    public ArrayCoder(Serializer element, Class<?> componentType, Class<?> wrapperType) {
        super(element);
        this.element = element;
        this.componentType = componentType;
        this.wrapperType = wrapperType;
    }

    /**
     * getField sees only public fields; a missing field or failed read becomes an
     * IllegalStateException.
     */
    private Object storageOf(Object value) {
        if (wrapperType == null) {
            return value;
        }
        try {
            return wrapperType.getField("storage").get(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object wrap(Object storage) {
        if (wrapperType == null) {
            return storage;
        }
        try {
            // Builds the wrapper empty, then sets its storage, so wrapping never goes through any
            // other constructor.
            Object wrapper = wrapperType.getConstructor().newInstance();
            wrapperType.getField("storage").set(wrapper, storage);
            return wrapper;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int sizeOf(Object value) {
        return Array.getLength(storageOf(value));
    }

    @Override
    public Object toBuilder(Object value) {
        Builder builder = new Builder();
        Object storage = storageOf(value);
        builder.items = storage;
        builder.size = Array.getLength(storage);
        // size equals the storage length here, so the first append always asks for more than the
        // length and forces a copy: the builder never writes into the value's own array. Storage
        // of length 3 is copied at once into a new array of 10.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object empty() {
        // A zero-length array of componentType, wrapped when there is a wrapper type.
        return wrap(Array.newInstance(componentType, 0));
    }

    @Override
    public void readElement(CursorValueReader reader, int index, Object builder) {
        Builder b = (Builder) builder;
        Object value = reader.decodeSerializableElement(this.descriptor, index, element, null);
        // Grows before Array.set so slot size exists; the element is then stored and size advanced
        // in one step.
        b.ensureCapacity(b.size + 1);
        Array.set(b.items, b.size++, value);
    }

    @Override
    public void writeContent(ValueEncoder encoder, Object value, int count) {
        Object storage = storageOf(value);
        for (int i = 0; i < count; i++) {
            // The loop index doubles as the element index given to the encoder.
            encoder.encodeSerializableElement(this.descriptor, i, element, Array.get(storage, i));
        }
    }

    /** The growing array a decode fills. */
    public final class Builder extends PrimitiveArrayBuilder {
        public Object items;
        public int size;

        @Override
        public void ensureCapacity(int capacity) {
            int length = Array.getLength(items);
            if (length < capacity) {
                // Grows to at least double: a full array of 10 asked for 11 becomes 20. Only the
                // first size elements are copied.
                Object grown = Array.newInstance(componentType, Math.max(capacity, length * 2));
                System.arraycopy(items, 0, grown, 0, size);
                items = grown;
            }
        }

        @Override
        public Object build() {
            // Trims to exactly size elements: items of length 20 holding 11 give an array of 11.
            Object result = Array.newInstance(componentType, size);
            System.arraycopy(items, 0, result, 0, size);
            return wrap(result);
        }
    }
}
