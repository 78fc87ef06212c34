package unnamed;

import java.io.IOException;

/**
 * What StatusScreens.directBootException gives when the file store cannot be written during direct boot: the
 * original FileNotFoundException as its cause and, as its message, the hint the caller sets.
 */
public final class DirectBootException extends IOException {
    public String hint;

    public DirectBootException(Throwable cause) {
        super(cause);
    }

    @Override
    public String getMessage() {
        return hint;
    }
}
