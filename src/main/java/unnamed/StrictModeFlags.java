/*
 * A stateless value: any two instances are equal, all hash to Boolean.hashCode(false), and each
 * prints strictModeEnabled=false.
 */
package unnamed;

public final class StrictModeFlags {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // instanceof also returns false for null.
            return o instanceof StrictModeFlags;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}
