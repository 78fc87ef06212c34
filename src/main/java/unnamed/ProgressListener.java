/*
 * Callback that receives a DeleteTask when progress is reported.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(DeleteTask deleteTask);
}
