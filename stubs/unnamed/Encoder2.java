/*
 * Stand-in for firebase-encoders' ObjectEncoder, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

import java.io.IOException;

/** Writes one value's fields to the encoder context; an implementation writes under encode or accept. */
public interface Encoder2 {
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
