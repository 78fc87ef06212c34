/*
 * Value-style node holding an Apple Music id, storefront and optional song, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

public final class AppleMusicItem extends ModifierNodeBase {
    public String id;
    public String storefront;
    public String song;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppleMusicItem) {
            AppleMusicItem appleMusicItem = (AppleMusicItem) obj;
            // id and storefront are compared with their own equals, so both must be non-null; song
            // goes through Objects2.equal and may be null.
            return this.id.equals(appleMusicItem.id) && this.storefront.equals(appleMusicItem.storefront) && Objects2.equal(this.song, appleMusicItem.song);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int d = Strings.hashString(this.id.hashCode() * 31, 31, this.storefront);
        String str = this.song;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.storefront;
        String str3 = this.song;
        return Strings.concat(Strings.concat("AppleMusic(id=", str, ", storefront=", str2, ", song="), str3, ")");
    }
}
