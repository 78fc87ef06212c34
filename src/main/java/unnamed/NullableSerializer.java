/*
 * Wraps another serializer so null passes through. The constructor pairs it with a
 * NullableDescriptor, deserialize asks the decoder whether a value is present before delegating,
 * and serialize writes null itself and hands everything else on. The descriptor answers every
 * element query from the wrapped one and changes only the name, nullability, equality and text.
 */
package unnamed;

import java.util.List;

/**
 * A serializer that also takes null (kotlinx-serialization's NullableSerializer): null is written and read as the
 * format's null, anything else by the serializer it wraps.
 */
public final class NullableSerializer implements Serializer {
    public final Serializer serializer;
    private final Descriptor descriptor;

    public NullableSerializer(Serializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    /** The serializer as nullable (a nullable one stays as it is). */
    public static Serializer nullable(Serializer serializer) {
        // Checking the descriptor keeps wrappers from nesting: nullable(nullable(s)) returns the
        // first wrapper, whose descriptor reports isNullable as true.
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        // When the decoder's isValid is false the result is null, and the wrapped serializer is
        // not consulted.
        return decoder.isValid() ? decoder.accept(serializer) : null;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializable(serializer, value);
        }
    }

    /** The wrapped descriptor, marked nullable. */
    static final class NullableDescriptor implements Descriptor {
        final Descriptor original;

        NullableDescriptor(Descriptor original) {
            this.original = original;
        }

        @Override
        public String name() {
            // A trailing '?' keeps the name apart from the wrapped one; for example, "kotlin.Int"
            // becomes "kotlin.Int?".
            return original.name() + '?';
        }

        @Override
        public Object kind() {
            return original.kind();
        }

        @Override
        public int arity() {
            return original.arity();
        }

        @Override
        public String indexToString(int index) {
            return original.indexToString(index);
        }

        @Override
        public int parseIndex(String name) {
            return original.parseIndex(name);
        }

        @Override
        public Descriptor childAt(int index) {
            return original.childAt(index);
        }

        @Override
        public List childrenAt(int index) {
            return original.childrenAt(index);
        }

        @Override
        public boolean isLeafAt(int index) {
            return original.isLeafAt(index);
        }

        @Override
        public boolean isNullable() {
            // This is true whatever the wrapped descriptor says; the kind, the arity and the
            // element lookups above pass straight through.
            return true;
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers are equal when their originals are, and a wrapper never equals a bare
            // descriptor, so the nullable and non-null forms stay distinct.
            return other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original);
        }

        @Override
        public int hashCode() {
            // Multiplying by 31 moves the hash off the original's (a hash of 5 becomes 155) while
            // staying consistent with equals.
            return original.hashCode() * 31;
        }

        @Override
        public String toString() {
            return original + "?";
        }
    }
}
