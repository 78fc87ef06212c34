/*
 * Holds three values. Equality needs the same state reference and equal selection and retention
 * values. hashCode combines all three hashes with multiplier 31.
 */
package unnamed;

public final class SourceConfig {
    public Object state;
    public Object selection;
    public Object retention;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SourceConfig) {
                SourceConfig s = (SourceConfig) other;
                // State is compared by reference, not with equals.
                if (this.state != s.state) return false;
                // Selection and retention must be non-null, otherwise equals and hashCode throw
                // NullPointerException.
                if (!this.selection.equals(s.selection)) return false;
                return this.retention.equals(s.retention);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int id = state.hashCode();
        id = 31 * id + this.selection.hashCode();
        id = 31 * id + this.retention.hashCode();
        return id;
    }

    @Override
    public final String toString() {
        return "Sources(state=" + state + ", selection=" + this.selection + ", retention=" + this.retention + ")";
    }
}
