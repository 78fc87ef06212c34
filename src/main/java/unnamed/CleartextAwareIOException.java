/*
 * Wraps an IOException in this project's IO exception type. When the message shows that cleartext
 * traffic was refused, it returns a CleartextBlockedException instead.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

/**
 * Exception caused by an {@link IOException}; blocked cleartext traffic gets its own type. */
public class CleartextAwareIOException extends IoException {

  public static CleartextAwareIOException wrapIOException(IOException e) {
    String message = e.getMessage();
    // Timeouts and interrupted IO are never treated as blocked cleartext, and a null message falls
    // through to the plain wrapper. Otherwise the lower-cased message must match "cleartext.*not
    // permitted.*" from its first character; "Cleartext HTTP traffic to host not permitted"
    // matches.
    if (!(e instanceof SocketTimeoutException)
        && !(e instanceof InterruptedIOException)
        && message != null
        && message.toLowerCase(java.util.Locale.ROOT).matches("cleartext.*not permitted.*")) {
      return new CleartextBlockedException(
          "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
          e);
    } else {
      return new CleartextAwareIOException(e);
    }
  }

  public CleartextAwareIOException() {
    super();
  }

  public CleartextAwareIOException(String message, Throwable cause) {
    super(message, cause);
  }

  public CleartextAwareIOException(Throwable cause) {
    super(cause);
  }
}
