/*
 * Single-method callback that receives a Sink2.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Sink2 sink);
}
