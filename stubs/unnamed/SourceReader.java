/*
 * Stand-in for media3's default data source as MessagingTask reads a uri through it: opened on a spec, read into a
 * buffer until -1, closed. Here it opens the uri through the context's content resolver (content, file and
 * android.resource uris); other schemes are not reached by it.
 */
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SourceReader {
    public Context context;
    public ReaderOptions options;
    public List items;
    private InputStream stream;

    public void open(SourceSpec spec) throws IOException {
        stream = context.getContentResolver().openInputStream(spec.uri);
        if (stream == null) {
            throw new IOException("Cannot open " + spec.uri);
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    public void close() throws IOException {
        if (stream != null) {
            stream.close();
            stream = null;
        }
    }
}
