/*
 * Holds one room entry from the network and derives the labels shown for it. The kind string
 * drives getKindLabel, isPhone, isLeader and resolveBrand, while state and grouped feed
 * getStateLabel and isReady. copy$default rebuilds an entry with a new name, volume or mute.
 * equals and hashCode cover all twelve fields.
 */
package unnamed;

import java.util.Locale;

public final class NetRoom {
    public final String addr;
    public final String brand;
    public final String eco;
    public final boolean grouped;
    public final String id;
    public final String kind;
    public final String name;
    public final Boolean mute;
    public final NetStat stat;
    public final String state;
    public final Integer tier;
    public final int volume;

    public NetRoom(String id, String name, String kind, String state, int volume, boolean grouped, NetStat stat, String eco, String brand, Integer tier, String addr, Boolean mute) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.state = state;
        this.volume = volume;
        this.grouped = grouped;
        this.stat = stat;
        this.eco = eco;
        this.brand = brand;
        this.tier = tier;
        this.addr = addr;
        this.mute = mute;
    }

    /**
     * A set mask bit keeps the existing value and a clear one takes the argument: 2 stands for
     * name, 16 for volume and 2048 for mute. For example, mask 2050 keeps name and mute and takes
     * the new volume. Every other field is always copied from netRoom.
     */
    public static NetRoom copy$default(NetRoom netRoom, String name, int volume, Boolean mute, int mask) {
        return new NetRoom(netRoom.id, (mask & 2) != 0 ? netRoom.name : name, netRoom.kind, netRoom.state, (mask & 16) != 0 ? netRoom.volume : volume, netRoom.grouped, netRoom.stat, netRoom.eco, netRoom.brand, netRoom.tier, netRoom.addr, (mask & 2048) != 0 ? netRoom.mute : mute);
    }

    public final String getKindLabel() {
        // A Java switch on a null string throws NullPointerException, so kind must be non-null
        // here. Kinds not listed get the same label as the satellite, jukebox and stick cases.
        switch (this.kind) {
            case "bridge": {
                String brandName = this.brand;
                // A null brand falls back to resolveBrand's display name. Either way the label is
                // upper-cased with Locale.ROOT, so it does not change with the device locale.
                if (brandName == null) {
                    brandName = resolveBrand().displayName();
                }
                return brandName.toUpperCase(Locale.ROOT);
            }
            case "leader":
                return "THIS JUKEBOX";
            case "phone":
                return isMac() ? "MAC" : "PHONE";
            case "satellite":
            case "jukebox":
            case "stick":
            default:
                return "AWOW ROOM";
        }
    }

    public final Brand resolveBrand() {
        // eco takes priority: if Brand.parse recognises it, that brand is returned. Otherwise the
        // kind decides, with "bridge" getting one fixed constant and every other kind the other.
        String ecoName = this.eco;
        if (ecoName != null) {
            Brand brand = Brand.parse(ecoName);
            if (brand != null) {
                return brand;
            }
        }
        return KotlinIntrinsics.c(this.kind, "bridge") ? Brand.AIRPLAY : Brand.AWOW;
    }

    public final String getStateLabel() {
        // A phone that is not grouped returns here before state is read, so its state string never
        // reaches the switch.
        if (isReady()) {
            return "Ready to play";
        }
        String str = this.state;
        // state must be non-null, since a string switch throws on null. Known states map to fixed
        // labels, and any other state is title-cased below.
        switch (str) {
            case "offline":
                return "Offline";
            case "joining":
                return "Joining\u2026";
            case "playing":
                return "In sync";
            case "unpaired":
                return "Tap to add";
            default:
                break;
        }
        // Title-case each whitespace-separated word.
        StringBuilder sb = new StringBuilder(str.length());
        boolean wordStart = true;
        int codePoint;
        // Stepping by code point keeps surrogate pairs together, so a character outside the basic
        // plane is cased as one unit. For example, "needs update" gives "Needs Update", "STANDBY"
        // gives "Standby", and an empty state gives an empty label.
        for (int index = 0; index < str.length(); index += Character.charCount(codePoint)) {
            codePoint = str.codePointAt(index);
            char[] chars = Character.toChars(codePoint);
            String part = new String(chars);
            if (Character.isWhitespace(codePoint)) {
                sb.append(part);
                wordStart = true;
            } else {
                sb.append(wordStart ? part.toUpperCase(Locale.ROOT) : part.toLowerCase(Locale.ROOT));
                wordStart = false;
            }
        }
        return sb.toString();
    }

    public final boolean isMac() {
        return KotlinStringShortcuts.l(this.id, "mac-", false) || KotlinStringFunctions.o(this.name, "Mac", false);
    }

    public final boolean isMuted() {
        // A null mute counts as not muted.
        return this.mute != null && this.mute.booleanValue();
    }

    public final boolean isPhone() {
        return KotlinIntrinsics.c(this.kind, "phone");
    }

    public final boolean isLeader() {
        return KotlinIntrinsics.c(this.kind, "leader");
    }

    public final boolean isReady() {
        return isPhone() && !this.grouped;
    }

    public final boolean isUnpaired() {
        // Calls equals on state directly, so state must be non-null here.
        return this.state.equals("unpaired");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetRoom)) {
            return false;
        }
        NetRoom other = (NetRoom) obj;
        // id and state are compared by calling equals on them, so both must be non-null. Every
        // other reference field goes through KotlinIntrinsics.c.
        return this.id.equals(other.id) && KotlinIntrinsics.c(this.name, other.name) && KotlinIntrinsics.c(this.kind, other.kind)
                && this.state.equals(other.state) && this.volume == other.volume && this.grouped == other.grouped
                && KotlinIntrinsics.c(this.stat, other.stat) && KotlinIntrinsics.c(this.eco, other.eco) && KotlinIntrinsics.c(this.brand, other.brand)
                && KotlinIntrinsics.c(this.tier, other.tier) && KotlinIntrinsics.c(this.addr, other.addr) && KotlinIntrinsics.c(this.mute, other.mute);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order that equals compares them, multiplying by 31 between
        // steps, so equal entries hash alike. From stat onward, a null field adds 0.
        int result = Hashing.hashString(Hashing.hashString(Hashing.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.state);
        result = Hashing.hashBoolean(Hashing.hashInt(this.volume, result, 31), 31, this.grouped);
        result = (result + (this.stat == null ? 0 : this.stat.hashCode())) * 31;
        result = (result + (this.eco == null ? 0 : this.eco.hashCode())) * 31;
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.tier == null ? 0 : this.tier.hashCode())) * 31;
        result = (result + (this.addr == null ? 0 : this.addr.hashCode())) * 31;
        return result + (this.mute != null ? this.mute.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("NetRoom(id=", this.id, ", name=", this.name, ", kind=");
        Hashing.appendAll(builder, this.kind, ", state=", this.state, ", volume=");
        return builder.append(this.volume).append(", grouped=").append(this.grouped).append(", stat=").append(this.stat)
                .append(", eco=").append(this.eco).append(", brand=").append(this.brand).append(", tier=")
                .append(this.tier).append(", addr=").append(this.addr).append(", mute=").append(this.mute).append(")")
                .toString();
    }
}
