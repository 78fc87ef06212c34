/*
 * Holds two required strings and an enabled flag, compared by both strings and the flag, with
 * first doubling as the text form.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedPair {
    public final boolean enabled;
    public final String first;
    public final String second;

    public TaggedPair(String first, String second, boolean enabled) {
        // Both strings are rejected when null, so first and second are never null afterwards.
        java.util.Objects.requireNonNull(first);
        this.first = first;
        java.util.Objects.requireNonNull(second);
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedPair)) {
            return false;
        }
        TaggedPair other = (TaggedPair) obj;
        if (Equality.equal(this.first, other.first) && Equality.equal(this.second, other.second)) {
            // The null-to-null comparison is constant, so only the flag decides once both strings
            // match.
            return Equality.equal(null, null) && this.enabled == other.enabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The null and 4225 entries are constants, so equal instances still produce equal hashes.
        return Arrays.hashCode(new Object[]{this.first, this.second, null, 4225, this.enabled});
    }

    @Override
    public String toString() {
        String str = this.first;
        if (str != null) {
            // The constructor guarantees first is non-null, so this return is the path taken.
            return str;
        }
        java.util.Objects.requireNonNull(null);
        throw null;
    }
}
