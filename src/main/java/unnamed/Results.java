/*
 * Value object for a star count, where equality, hashing and text output all depend only on stars.
 */
package unnamed;

public final class Results implements SingState {
    public int stars;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Results)) {
            return false;
        }
        return this.stars == ((Results) other).stars;
    }

    public int hashCode() {
        return Integer.hashCode(this.stars);
    }

    public String toString() {
        // Produces text like "Results(stars=3)".
        return Strings.wrapInt(this.stars, "Results(stars=", ")");
    }
}
