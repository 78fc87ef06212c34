/*
 * Single-method callback that receives a result value together with an IntFlagSet.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(Object value, IntFlagSet access);
}
