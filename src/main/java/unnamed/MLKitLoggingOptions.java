/*
 * Value object for a library name and a firelogEvent flag, with equals, hashCode and toString
 * built from those two fields.
 */
package unnamed;

public final class MLKitLoggingOptions {
    public String libraryName;
    public boolean firelogEvent;

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MLKitLoggingOptions) {
            final MLKitLoggingOptions mlKitLoggingOptions = (MLKitLoggingOptions) o;
            return this.libraryName.equals(mlKitLoggingOptions.libraryName) && this.firelogEvent == mlKitLoggingOptions.firelogEvent;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the name's hash, a fixed constant and the flag using the multiplier 1000003. It
        // depends only on the fields equals compares, so equal objects always hash alike.
        return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ 1231) * 1000003 ^ (this.firelogEvent ? 1 : 0);
    }

    @Override
    public String toString() {
        // The flag is printed as 1 or 0 under the label firelogEventType.
        return Strings.appendAndClose(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=true, firelogEventType="), this.firelogEvent ? 1 : 0, "}");
    }
}
