/*
 * Immutable value of a version plus four optional fields; DEFAULT holds version 1 with every
 * optional field null. Equality and hashing cover all five fields, and two nulls in the same field
 * count as equal.
 */
package unnamed;

public final class LevelsStamp {
    public static final LevelsStamp DEFAULT = new LevelsStamp(1, null, null, null, null);
    public final int version;
    public final Long tNs;
    public final Integer latMs;
    public final String src;
    public final MediaKind kind;

    public LevelsStamp(int version, Long l, Integer num, String str, MediaKind kind) {
        this.version = version;
        this.tNs = l;
        this.latMs = num;
        this.src = str;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelsStamp)) {
            return false;
        }
        LevelsStamp levelsStamp = (LevelsStamp) obj;
        if (this.version != levelsStamp.version) {
            return false;
        }
        // The boxed and string fields are compared null-safely through Objects2.areEqual, while
        // kind, checked last, is compared by reference with ==.
        if (!Objects2.areEqual(this.tNs, levelsStamp.tNs)) {
            return false;
        }
        if (!Objects2.areEqual(this.latMs, levelsStamp.latMs)) {
            return false;
        }
        if (!Objects2.areEqual(this.src, levelsStamp.src)) {
            return false;
        }
        return this.kind == levelsStamp.kind;
    }

    public final int hashCode() {
        // Each step adds a field's hash, using 0 for null, and multiplies by 31, except for the
        // last field. DEFAULT gives 1·31 = 31, then 961, 29791 and 923521, plus 0 for kind.
        int hashCode = Integer.hashCode(this.version) * 31;
        Long l = this.tNs;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.latMs;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.src;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        MediaKind kind = this.kind;
        if (kind != null) {
            i = kind.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        return "LevelsStamp(version=" + this.version + ", tNs=" + this.tNs + ", latMs=" + this.latMs + ", src=" + this.src + ", kind=" + this.kind + ")";
    }
}
