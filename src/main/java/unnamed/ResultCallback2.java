/*
 * Single-method callback that receives one Node result.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Node result);
}
