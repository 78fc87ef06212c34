package unnamed;

import java.io.IOException;

/** A data source's I/O failure (a media data source exception): the cause it wraps. */
public final class DataSourceException extends IOException {
    public DataSourceException(Throwable cause) {
        super(cause);
    }
}
