/*
 * Callback with one method, onChanged, that receives a single boolean flag.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean isVisible);
}
