package unnamed;

import java.util.Arrays;

/**
 * A repeated float field's values (the protobuf-lite runtime's FloatArrayList): the first size slots of array.
 * EMPTY is the shared immutable empty list; a message about to add to an immutable list copies it into a mutable
 * one with room to grow (ProtoMotionSample.addFirstSample), then calls addFloat.
 */
public final class PackedFloatList extends ModifiableList implements FloatSampleList {
    public static final PackedFloatList EMPTY = new PackedFloatList(new float[0], 0, false);

    public float[] array;
    public int size;

    public PackedFloatList(float[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    /** Appends value, growing the array by half again when it is full. */
    public void addFloat(float value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
    }
}
