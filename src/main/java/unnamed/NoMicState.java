/*
 * Stateless marker: every instance equals every other, hashes to the hash of true, and prints as
 * NoMic(house=true).
 */
package unnamed;

public final class NoMicState implements PlaybackState5 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoMicState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "NoMic(house=true)";
    }
}
