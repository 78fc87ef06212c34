/*
 * Stand-in for firebase-encoders' ValueEncoder, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

import java.io.IOException;

/** Writes one value as a single value (a string, a boolean ...) to a ValueWriter, its ValueEncoderContext. */
public interface Emitter {
    void serialize(Object value, Object context) throws IOException;
}
