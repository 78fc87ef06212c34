/*
 * Map key pairing a Resources.Theme with an id; equals needs an equal theme and the same id. theme
 * must be non-null for hashCode, and neither field may change while the key is in use.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public Resources.Theme theme;
    public int id;

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ThemeKey)) {
            return false;
        }
        return Objects2.areEqual(this.theme, ((ThemeKey)object0).theme) ? this.id == ((ThemeKey)object0).id : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) + this.theme.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
