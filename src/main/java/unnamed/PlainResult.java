/*
 * Value holder compared by status and body, with a hash that agrees with equals.
 */
package unnamed;

public final class PlainResult implements Value2 {
    public String body;
    public int status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlainResult) {
            PlainResult plainResult = (PlainResult) obj;
            // body must be non-null here and in hashCode, or a NullPointerException is thrown.
            if (this.status == plainResult.status && this.body.equals(plainResult.body)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: status 2 adds 62 to the body's hash.
        return this.body.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        return "Plain(status=" + this.status + ", body=" + this.body + ")";
    }
}
