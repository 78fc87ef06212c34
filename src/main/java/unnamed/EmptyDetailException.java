/*
 * Exception whose message constructor rejects a null or empty detail through
 * Preconditions.checkNotEmpty; the no-argument form carries no message.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class EmptyDetailException extends Exception {
    public EmptyDetailException(String message) {
        super(message);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public EmptyDetailException() {}
}
