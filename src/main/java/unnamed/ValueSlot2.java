/*
 * Contract for a slot holding a value that can be edited by offset, index or range.
 */
package unnamed;

public interface ValueSlot2 {

    void setAt(int offset, Object value);

    void add(Object value);

    void insertAt(int index, Object value);

    void moveRange(int from, int to, int count);

    Object getValue();

    void removeRange(int index, int count);

    void clear();

    /**
     * Releases the current value only when it implements Releasable. A null or any other value is
     * left alone, because instanceof fails for it.
     */
    default void releaseValue() {
        Object value = getValue();
        Releasable releasable = value instanceof Releasable ? (Releasable) value : null;
        if (releasable != null) {
            releasable.release();
        }
    }

    default void onStart() {
    }

    /**
     * Passes the current value as the block's first argument and param as its second, and ignores
     * the block's return value.
     */
    default void applyTo(Invocable2 block, Object param) {
        Object value = getValue();
        block.invoke(value, param);
    }
}
