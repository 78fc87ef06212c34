/*
 * Status whose instances all equal one another, with a constant hash and fixed text, so they act
 * as one value in collections.
 */
package unnamed;

public final class RebootAction extends StreamStatus {
    public static final RebootAction REBOOT = new RebootAction("reboot");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RebootAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 154003584;
    }

    @Override
    public final String toString() {
        return "Reboot";
    }

    public RebootAction(String str) {
        super(str);
    }
}
