/*
 * Holds an immutable radio station entry, its index, name, category and favorite flag, compared
 * and hashed by value over all four fields.
 */
package unnamed;

public final class RadioStation {
    public final int index;
    public final String name;
    public final String category;
    public final boolean favorite;

    public RadioStation(int index, String name, String category, boolean favorite) {
        this.index = index;
        this.name = name;
        this.category = category;
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioStation)) return false;

        RadioStation that = (RadioStation) other;
        // The cheap index comparison runs first; name and category may be null and still compare.
        if (this.index != that.index) return false;
        if (!Objects2.equal(this.name, that.name)) return false;

        if (!Objects2.equal(this.category, that.category)) return false;

        return this.favorite == that.favorite;
    }

    @Override
    public int hashCode() {
        // Index seeds the hash times 31; name and category are folded in with multiplier 31 and
        // the favorite hash is added last.
        int result = Strings.hashWithString(Strings.hashWithString(Integer.hashCode(this.index) * 31, 31, this.name), 31, this.category);
        return Boolean.hashCode(this.favorite) + result;
    }

    @Override
    public String toString() {
        // toString uses short labels i, cat and fav, e.g. "RadioStation(i=0, name=…, cat=…,
        // fav=false)".
        StringBuilder sb = Strings.startBuilder("RadioStation(i=", this.index, ", name=", this.name, ", cat=");
        sb.append(this.category);
        sb.append(", fav=");
        sb.append(this.favorite);
        sb.append(")");
        return sb.toString();
    }
}
