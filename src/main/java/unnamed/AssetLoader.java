/*
 * Holds the state of one asset load and two helpers: one opens a packaged asset as a stream
 * through its file descriptor, the other hands an I/O error to the executor as a task.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public Executor executor;
    public IntObjectConsumer consumer;
    public File file;
    public String name;
    public boolean ready;
    public AssetEntry[] entries;
    public byte[] buffer;

    /**
     * Returns null when openFd throws FileNotFoundException, which Android does for assets stored
     * compressed in the package, so callers must check for null.
     */
    public final FileInputStream openAssetStream(AssetManager am, String path) throws IOException {
        try {
            return am.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                message.contains("compressed");
            }
            return null;
        }
    }

    public final void reportError(int errorType, IOException ex) {
        Executor executor = this.executor;
        // The error type is narrowed to a byte, so 200 becomes -56. The fence makes the task's
        // fields visible before the executor can run it on another thread. executor must be set
        // before this call.
        ErrorReportTask task = new ErrorReportTask((byte) 0);
        task.owner = this;
        task.type = (byte) errorType;
        task.error = ex;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

}
