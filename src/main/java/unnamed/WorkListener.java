/*
 * A single-method callback that is handed an ImageResult through onResult.
 */
package unnamed;

public interface WorkListener {
    void onResult(ImageResult result);
}
