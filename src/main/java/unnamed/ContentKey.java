/*
 * Wraps an IntFlagSet as a key: equality delegates to the set's equals, while the hash comes from
 * the set's flags field.
 */
package unnamed;

public final class ContentKey {
    public final IntFlagSet key;

    public ContentKey(IntFlagSet intFlagSet) {
        this.key = intFlagSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentKey)) {
            return false;
        }
        ContentKey contentKey = (ContentKey) obj;
        return this.key.equals(contentKey.key);
    }

    @Override
    public final int hashCode() {
        return this.key.flags.hashCode();
    }
}
