package unnamed;

import java.util.List;

/**
 * kotlinx-serialization's buildSerialDescriptor(serialName, kind, typeParameters) in the app's serialization runtime,
 * as the enum descriptor builds one descriptor per entry (ProcessingTask kind 0: "Enum.Entry", an object kind, no
 * type parameters and no builder): a descriptor with that name and kind and no elements.
 */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static Descriptor build(String serialName, Object kind, Descriptor[] typeParameters) {
        return new ElementlessDescriptor(serialName, kind);
    }

    /** A descriptor with a name and kind and no elements: an index lookup is out of bounds, a name lookup unknown. */
    static final class ElementlessDescriptor implements Descriptor {
        private final String serialName;
        private final Object kind;

        ElementlessDescriptor(String serialName, Object kind) {
            this.serialName = serialName;
            this.kind = kind;
        }

        @Override
        public String name() {
            return serialName;
        }

        @Override
        public Object kind() {
            return kind;
        }

        @Override
        public int arity() {
            return 0;
        }

        @Override
        public String indexToString(int index) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds");
        }

        /** -3 is kotlinx's UNKNOWN_NAME, as SerialDescriptorBuilder answers for a name it does not have. */
        @Override
        public int parseIndex(String name) {
            return -3;
        }

        @Override
        public Descriptor childAt(int index) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds");
        }

        @Override
        public List childrenAt(int index) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds");
        }

        @Override
        public boolean isLeafAt(int index) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds");
        }

        @Override
        public String toString() {
            return serialName + "()";
        }
    }
}
