/*
 * A mutable int wrapper that is compared and hashed by value. It prints 1 as SUPPORTED, 2 as
 * UNSUPPORTED, and any other value, such as 0 or 3, as UNKNOWN.
 */
package unnamed;

public final class SupportStatus {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SupportStatus && this.value == ((SupportStatus) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 1 ? "SUPPORTED" : i == 2 ? "UNSUPPORTED" : "UNKNOWN";
    }
}
