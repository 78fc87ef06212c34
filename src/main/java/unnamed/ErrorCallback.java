/*
 * Callback interface that receives a single Exception through onError.
 */
package unnamed;

public interface ErrorCallback {

    void onError(Exception exception);
}
