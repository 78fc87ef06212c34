/*
 * Version of major, minor, patch and a pre-release tag. Ordering compares a BigInteger sort key
 * that SortKeyBuilder supplies through a Lazy2, while equals and hashCode use only the three
 * numbers, so versions that differ only in their tag are equal. toString joins major.minor. with
 * patch and, for a non-empty tag, "-" plus the tag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;

public final class Version implements Comparable {
    public static final Version VERSION_0_1_0;

    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final Lazy2 sortKey;

    public Version(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;

        SortKeyBuilder builder = new SortKeyBuilder((byte) 3);
        builder.owner = this;
        // The fence makes the owner store visible before the builder is published inside sortKey.
        VarHandle.storeStoreFence();
        this.sortKey = new Lazy2(builder);
    }

    static {
        new Version(0, 0, 0, "");
        VERSION_0_1_0 = new Version(0, 1, 0, "");
        new Version(1, 0, 0, "");
    }

    @Override
    public final int compareTo(Object o) {
        Version other = (Version) o;
        BigInteger self = (BigInteger) this.sortKey.getValue();
        BigInteger otherKey = (BigInteger) other.sortKey.getValue();
        return self.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Version)) return false;
        Version other2 = (Version) other;
        return this.major == other2.major
                && this.minor == other2.minor
                && this.patch == other2.patch;
    }

    @Override
    public final int hashCode() {
        int hash = this.major;
        // For 1.2.3 this gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return (((((527 + hash) * 31) + this.minor) * 31) + this.patch);
    }

    @Override
    public final String toString() {
        String pre = "";
        String preRelease = this.preRelease;
        if (!StringUtils.isEmpty(preRelease)) {
            pre = "-".concat(preRelease);
        }

        StringBuilder main = new StringBuilder()
                .append(this.major).append('.')
                .append(this.minor).append('.');
        return Strings.join(main, this.patch, pre);
    }
}
