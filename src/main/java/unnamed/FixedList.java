package unnamed;

/** ActionTask kind 19's list of int slots, all zeroed on a rewind: a fixed size, set by index. */
public final class FixedList {
    public final int[] values;

    public FixedList(int size) {
        this.values = new int[size];
    }

    public int size() {
        return values.length;
    }

    public void set(int index, int value) {
        values[index] = value;
    }
}
