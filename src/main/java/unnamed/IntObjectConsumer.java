/*
 * Callback that receives an int index and an object value, returning nothing.
 */
package unnamed;

public interface IntObjectConsumer {
    void accept(int index, Object value);
}
