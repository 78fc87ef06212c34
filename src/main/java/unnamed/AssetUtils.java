/*
 * Holds three shared Symbol markers and a static SharedHolder, plus stream helpers: copyToTempFile
 * streams a ParcelFileDescriptor into a new temp file under a directory and uses closeQuietly to
 * release both streams.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AssetUtils {
    public static final Symbol NULL_MARKER = new Symbol("NULL");
    public static final Symbol UNINITIALIZED_MARKER = new Symbol("UNINITIALIZED");
    public static final Symbol DONE_MARKER = new Symbol("DONE");

    public static SharedHolder instance;

    /**
     * Copies the descriptor's contents into a new temp file inside {@code directory}.
     * The temp file is deleted again if copying fails.
     */
    public static File copyToTempFile(ParcelFileDescriptor descriptor, File directory) throws IOException {
        // Closing this stream also closes the descriptor, so the caller hands ownership of the
        // descriptor to this method.
        InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        try {
            // The mkdirs result is not checked; createTempFile throws IOException if the file
            // still cannot be created there.
            directory.mkdirs();
            File file = File.createTempFile(
                    "asset", ".tmp", directory);
            FileOutputStream out = null;
            boolean copied = false;
            try {
                out = new FileOutputStream(file);
                byte[] buffer = new byte[10*1024];
                int count;
                // read returns -1 at end of stream, which is the only way this loop ends.
                while ((count = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, count);
                }
                copied = true;
                return file;
            } catch (IOException e) {
                // Read and write errors leave as an unchecked RuntimeException, not as the
                // declared IOException.
                throw new RuntimeException(e);
            } finally {
                closeQuietly(in);
                closeQuietly(out);
                // copied is set only after the last write, so any failure before then removes the
                // partial file.
                if (!copied) {
                    file.delete();
                }
            }
        } finally {
            // Also closes the input when createTempFile throws before the inner try is reached.
            closeQuietly(in);
        }
    }

    /**
     * Closes the given closeable, ignoring null and any {@link IOException}.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
