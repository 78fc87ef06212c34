/*
 * A JukeboxHints key that compares and hashes only by its int field key.
 */
package unnamed;

public final class IntKey extends JukeboxHints {
    public int key;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntKey) && ((IntKey) other).key == key;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals because equal keys give equal hashes. For example, key 3 hashes
        // to 93.
        return key * 31;
    }
}
