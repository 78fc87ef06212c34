package unnamed;

import java.util.List;

/**
 * The descriptor of kotlin.Nothing in the app's serialization runtime (kotlinx-serialization's
 * NothingSerialDescriptor, which NothingSerializer gives): an object kind (Priority.QUATERNARY) with no elements, so every
 * element lookup throws.
 */
public final class NothingDescriptor implements Descriptor {
    public static final NothingDescriptor a = new NothingDescriptor();

    private NothingDescriptor() {
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public String name() {
        return "kotlin.Nothing";
    }

    @Override
    public Object kind() {
        return Priority.QUATERNARY;
    }

    @Override
    public int arity() {
        return 0;
    }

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
}
