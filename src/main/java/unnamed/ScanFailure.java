/*
 * A failed Bluetooth search as a Match, with equality and hash taken from its message alone, so
 * two failures with the same text, or both without one, are equal.
 */
package unnamed;

import java.util.Objects;

/** The Bluetooth search failed; message says how (may be null). */
public final class ScanFailure implements Match {
    public final String message;

    public ScanFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null messages as equal and a null message as unequal to any
        // text.
        return other instanceof ScanFailure && Objects.equals(message, ((ScanFailure) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ScanFailure(message=" + message + ")";
    }
}
