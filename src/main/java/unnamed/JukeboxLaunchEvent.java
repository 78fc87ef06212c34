/*
 * Stateless event with no fields. Every instance equals every other, and hashCode and toString are
 * built only from the constant false and null flags shown, so every instance gives the same hash
 * and the same text.
 */
package unnamed;

public final class JukeboxLaunchEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof JukeboxLaunchEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = Strings.hashBool(Strings.hashBool(Strings.hashBool(Boolean.hashCode(false) * 31, 961, false), 31, false), 31, false);
        return Boolean.hashCode(false) + m;
    }

    @Override
    public final String toString() {
        return "JukeboxLaunch(look=false, otaSheet=false, otaCalm=null, jukeboxReport=false, scrollEnd=false, details=false)";
    }
}
