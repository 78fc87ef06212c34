package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;

public final class FileLockHolder
{
    public static final HashMap LOCKS = new HashMap<>();
    public boolean locked;
    public File lockFile;
    public FileChannel fileChannel;
    public Lock threadLock;
    
    public final void acquire(final boolean useFileLock) {
        this.threadLock.lock();
        if (!useFileLock) {
            return;
        }
        final File lockFile = this.lockFile;
        lockFailed: {
            try {
                missingFile: {
                    if (lockFile == null) {
                        break missingFile;
                    }
                    final File parentFile = lockFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    try {
                        final FileChannel channel = new FileOutputStream(lockFile).getChannel();
                        channel.lock();
                        this.fileChannel = channel;
                    }
                    catch (final IOException lockError) {
                        break lockFailed;
                    }
                    return;
                }
                final IOException noDirectory = new IOException("No lock directory was provided.");
                throw noDirectory;
            }
            catch (final IOException ignored) {}
        }
        // Without a usable lock file only the in-process lock is held.
        this.fileChannel = null;
    }
    
    public final void release() {
        try {
            final FileChannel fileChannel = this.fileChannel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        }
        catch (final IOException ignored) {}
        this.threadLock.unlock();
    }
}
