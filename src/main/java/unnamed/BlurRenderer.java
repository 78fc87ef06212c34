/*
 * Holds a blur script, its input and output allocations, the bitmap and config, all guarded by
 * lock. release marks the renderer released and destroys the script and both allocations while
 * holding that lock, so a holder of the same lock that checks released first sees the flag before
 * it can reach destroyed objects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the RenderScript blur script and its allocations.
 */
public final class BlurRenderer {
    public long timestamp;
    public ReentrantLock lock;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    public Bitmap bitmap;
    public BlurConfig config;
    public volatile boolean released;

    public final void release() {
        Lock lock = this.lock;
        lock.lock();
        try {
            // Set first, under the lock. The field is volatile, so readers outside the lock also
            // see it.
            this.released = true;
            this.blurScript.destroy();
            this.inputAllocation.destroy();
            this.outputAllocation.destroy();
        } finally {
            lock.unlock();
        }
    }
}
