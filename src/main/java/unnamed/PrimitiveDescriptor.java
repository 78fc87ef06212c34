/*
 * Describes a leaf value by a serial name and one of the PrimitiveKind constants; it has no
 * elements, so every per-element query throws, and equality and hashing use only the name and the
 * kind.
 */
package unnamed;

import java.util.List;

/** The descriptor of a primitive value (kotlinx-serialization's PrimitiveSerialDescriptor): a name and a kind, no elements. */
public final class PrimitiveDescriptor implements Descriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String name() {
        return serialName;
    }

    @Override
    public PrimitiveKind kind() {
        return kind;
    }

    @Override
    public int arity() {
        return 0;
    }

    /**
     * Arity is zero, so no index is valid; each element query throws the same exception instead of
     * checking the index range.
     */
    @Override
    public String indexToString(int index) {
        throw noElements();
    }

    @Override
    public int parseIndex(String name) {
        throw noElements();
    }

    @Override
    public Descriptor childAt(int index) {
        throw noElements();
    }

    @Override
    public List childrenAt(int index) {
        throw noElements();
    }

    @Override
    public boolean isLeafAt(int index) {
        throw noElements();
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        // Kinds are compared by reference, which works because PrimitiveKind's private constructor
        // limits it to its nine constants.
        return this == other || other instanceof PrimitiveDescriptor
                && serialName.equals(((PrimitiveDescriptor) other).serialName) && kind == ((PrimitiveDescriptor) other).kind;
    }

    @Override
    public int hashCode() {
        // This agrees with equals: equal descriptors have equal name strings and the same kind
        // object, which keeps the inherited identity hash.
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ')';
    }
}
