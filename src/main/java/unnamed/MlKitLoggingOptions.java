package unnamed;

public final class MlKitLoggingOptions {
    public String libraryName;
    public boolean enableFirelog;
    public boolean firelogEventType;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MlKitLoggingOptions) {
            final MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
            if (this.libraryName.equals(mlKitLoggingOptions.libraryName) && this.enableFirelog == mlKitLoggingOptions.enableFirelog && this.firelogEventType == mlKitLoggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (this.enableFirelog ? 1231 : 1237)) * 1000003) ^ (this.firelogEventType ? 1 : 0);
    }

    @Override
    public final String toString() {
        final String libraryName = this.libraryName;
        final boolean enableFirelog = this.enableFirelog;
        final boolean firelogEventType = this.firelogEventType;
        return Strings.finish(new StringBuilder("MLKitLoggingOptions{libraryName=").append(libraryName).append(", enableFirelog=").append(enableFirelog).append(", firelogEventType="), firelogEventType ? 1 : 0, "}");
    }
}
