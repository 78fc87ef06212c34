package unnamed;

import java.io.IOException;

/** A data source's I/O failure (a media data source exception) under its short name: the cause it wraps. */
public final class cu1 extends IOException {
    public cu1(Throwable cause) {
        super(cause);
    }
}
