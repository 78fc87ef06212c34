/*
 * Serialization exception base that stores its message in a field and returns it from getMessage.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class MessageException2 extends SerializationException {
    public final String message;

    public MessageException2(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
