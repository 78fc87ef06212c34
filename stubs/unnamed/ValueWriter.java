/*
 * Stand-in for firebase-encoders' ValueEncoderContext, which no reachable registry serves, under the name its callers
 * use: writeString and writeBoolean are its add(String) and add(boolean).
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
