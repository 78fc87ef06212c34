/*
 * Value holder for cue settings: a version, a morph time, countdowns, ordered moments and looks.
 * Its equals, hashCode and toString are all value-based. ADAPTER wraps a LazyInitializer in a
 * Lazy2 that is shared by all instances.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WifiCues {

    public static final Lazy2 ADAPTER;

    public int version;
    public int morphMs;
    public Map<String, Integer> countdownsS;
    public LinkedHashMap<String, List<String>> moments;
    public Map<String, Map<String, Object>> looks;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 5);
        ADAPTER = new Lazy2(initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WifiCues) {
                final WifiCues wifiCues = (WifiCues) other;
                // Fields are compared in order, and the first mismatch returns false. The maps use
                // their own equals, so the LinkedHashMap in moments matches by content, not by
                // insertion order.
                if (this.version == wifiCues.version && this.morphMs == wifiCues.morphMs) {
                    if (this.countdownsS.equals(wifiCues.countdownsS)) {
                        if (this.moments.equals(wifiCues.moments)) {
                            if (this.looks.equals(wifiCues.looks)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31, in the same order equals checks them. The
        // maps contribute their content hashes, so equal objects hash alike.
        int versionHash = Integer.hashCode(this.version) * 31;
        int morphHash = Strings.hashInt(this.morphMs, versionHash, 31);
        int countdownsHash = (this.countdownsS.hashCode() + morphHash) * 31;
        int momentsHash = (this.moments.hashCode() + countdownsHash) * 31;
        return this.looks.hashCode() + momentsHash;
    }

    @Override
    public final String toString() {
        final int version = this.version;
        final int morphMs = this.morphMs;
        final Map<String, Integer> countdowns = this.countdownsS;
        final LinkedHashMap<String, List<String>> linkedHashMap = this.moments;
        final Map<String, Map<String, Object>> map = this.looks;
        // Strings.startBuilder begins the text with the two int fields, and each map is then
        // appended through its own toString.
        return Strings.startBuilder("WifiCues(version=", version, ", morphMs=", morphMs, ", countdownsS=").append(countdowns).append(", moments=").append(linkedHashMap).append(", looks=").append(map).append(")").toString();
    }
}
