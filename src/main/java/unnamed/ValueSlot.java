/*
 * Holder that reads and writes a value record; combine defaults to returning null.
 */
package unnamed;

public interface ValueSlot {
    default ValueRecord combine(ValueRecord previous, ValueRecord current, ValueRecord applied) {
        return null;
    }

    ValueRecord read();

    void write(ValueRecord value);
}
