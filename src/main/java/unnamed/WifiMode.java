/*
 * A snapshot of a Wi-Fi mode: its kind and raw name, reason, SSID and hotspot, the number of
 * phones on the hotspot, timing fields, buttons, wording, look and dppUri. equals, hashCode and
 * toString all cover the same twenty fields. roomId and phone are outside all three, so states
 * differing only in room or phone compare equal.
 */
package unnamed;

public final class WifiMode {
    public boolean easyConnect;
    /** The room the mode belongs to (SessionLambda compares it with its own; nothing in the first commit sets it). */
    public long roomId;
    public String hotspot;
    public WifiModeKind mode;
    public String modeRaw;
    public boolean held;
    public WifiWords words;
    public String reason;
    public long sinceMs;
    public int phonesOnHotspot;
    public ModeButton also;
    public String then;
    public Long momentMs;
    public ModeButton button;
    public long rev;
    public String ssid;
    public static final int NO_REASON = 0;
    public ModeLook look;
    public String dppUri;
    public Boolean saved;
    public String moment;
    public Long untilMs;
    /** The phone on the hotspot (ScreenContentLambda shows its name, "PHONE CONNECTED" while it has none); nothing sets one. */
    public DeviceInfo phone = new DeviceInfo();

    static {
        ArrayUtils.toSet(new String[]{"join_failed", "wrong_password", "share_failed", "hotspot_failed"});
    }

    /**
     * Only phone gets an initial value here. equals and hashCode dereference mode, words and look,
     * and equals also calls modeRaw, reason and hotspot directly, so those must be set before an
     * instance is compared or hashed.
     */
    public WifiMode() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiMode)) {
            return false;
        }
        WifiMode other = (WifiMode) obj;
        // mode is compared by identity, not equals.
        if (this.mode != other.mode) {
            return false;
        }
        // modeRaw, reason and hotspot must be non-null on this instance. Fields that may be null,
        // such as ssid, then and saved, go through Objects2.areEqual instead.
        if (!this.modeRaw.equals(other.modeRaw)) {
            return false;
        }
        if (!this.reason.equals(other.reason)) {
            return false;
        }
        if (!Objects2.areEqual(this.ssid, other.ssid)) {
            return false;
        }
        if (!this.hotspot.equals(other.hotspot)) {
            return false;
        }
        if (this.phonesOnHotspot != other.phonesOnHotspot) {
            return false;
        }
        if (this.sinceMs != other.sinceMs) {
            return false;
        }
        if (!Objects2.areEqual(this.untilMs, other.untilMs)) {
            return false;
        }
        if (!Objects2.areEqual(this.then, other.then)) {
            return false;
        }
        if (this.held != other.held) {
            return false;
        }
        if (!Objects2.areEqual(this.saved, other.saved)) {
            return false;
        }
        if (this.easyConnect != other.easyConnect) {
            return false;
        }
        // rev takes part in equality, so two snapshots with identical content but different
        // revisions are unequal.
        if (this.rev != other.rev) {
            return false;
        }
        if (!Objects2.areEqual(this.button, other.button)) {
            return false;
        }
        if (!Objects2.areEqual(this.also, other.also)) {
            return false;
        }
        if (!this.words.equals(other.words)) {
            return false;
        }
        if (!this.look.equals(other.look)) {
            return false;
        }
        if (!Objects2.areEqual(this.moment, other.moment)) {
            return false;
        }
        if (!Objects2.areEqual(this.momentMs, other.momentMs)) {
            return false;
        }
        return Objects2.areEqual(this.dppUri, other.dppUri);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 as the multiplier.
        // Nested helper calls read inside-out: mode, then modeRaw, then reason.
        int result = Strings.hashWithString(Strings.hashWithString(this.mode.hashCode() * 31, 31, this.modeRaw), 31, this.reason);
        String ssid = this.ssid;
        int result2 = Strings.hashWithString((result + (ssid == null ? 0 : ssid.hashCode())) * 31, 31, this.hotspot);
        // phonesOnHotspot is folded in before sinceMs, since the inner hashWithInt call runs
        // first.
        int result3 = Strings.hashWithLong(this.sinceMs, Strings.hashWithInt(this.phonesOnHotspot, result2, 31), 31);
        Long l = this.untilMs;
        // Nullable fields such as untilMs, then, saved, the buttons, moment and momentMs
        // contribute 0 when null.
        int result4 = (result3 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.then;
        int result5 = Strings.hashWithBoolean((result4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.held);
        Boolean bool = this.saved;
        int result6 = Strings.hashWithLong(this.rev, Strings.hashWithBoolean((result5 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.easyConnect), 31);
        ModeButton modeButton = this.button;
        int result7 = (result6 + (modeButton == null ? 0 : modeButton.hashCode())) * 31;
        ModeButton modeButton2 = this.also;
        int result8 = (result7 + (modeButton2 == null ? 0 : modeButton2.hashCode())) * 31;
        int result9 = (this.words.hashCode() + result8) * 31;
        int result10 = (this.look.hashCode() + result9) * 31;
        String str2 = this.moment;
        int result11 = (result10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.momentMs;
        int result12 = (result11 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.dppUri;
        // dppUri is added last, without a final multiply.
        return result12 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        WifiModeKind wifiModeKind = this.mode;
        String str = this.modeRaw;
        String str2 = this.reason;
        String str3 = this.ssid;
        String str4 = this.hotspot;
        int i = this.phonesOnHotspot;
        long j = this.sinceMs;
        Long l = this.untilMs;
        String str5 = this.then;
        boolean z = this.held;
        Boolean bool = this.saved;
        boolean z2 = this.easyConnect;
        long j2 = this.rev;
        ModeButton modeButton = this.button;
        ModeButton modeButton2 = this.also;
        WifiWords wifiWords = this.words;
        ModeLook modeLook = this.look;
        String str6 = this.moment;
        Long l2 = this.momentMs;
        String str7 = this.dppUri;
        StringBuilder sb = new StringBuilder();
        sb.append("WifiMode(mode=");
        sb.append(wifiModeKind);
        sb.append(", modeRaw=");
        sb.append(str);
        sb.append(", reason=");
        // The Strings and BuilderHelper helpers receive the labels for ssid, hotspot,
        // phonesOnHotspot, sinceMs and button together with the adjacent values.
        Strings.appendPairs(sb, str2, ", ssid=", str3, ", hotspot=");
        Strings.appendPairs(sb, str4, ", phonesOnHotspot=", i, ", sinceMs=");
        sb.append(j);
        sb.append(", untilMs=");
        sb.append(l);
        sb.append(", then=");
        sb.append(str5);
        sb.append(", held=");
        sb.append(z);
        sb.append(", saved=");
        sb.append(bool);
        sb.append(", easyConnect=");
        sb.append(z2);
        BuilderHelper.appendField(sb, ", rev=", j2, ", button=");
        sb.append(modeButton);
        sb.append(", also=");
        sb.append(modeButton2);
        sb.append(", words=");
        sb.append(wifiWords);
        sb.append(", look=");
        sb.append(modeLook);
        sb.append(", moment=");
        sb.append(str6);
        sb.append(", momentMs=");
        sb.append(l2);
        sb.append(", dppUri=");
        sb.append(str7);
        // roomId and phone are not printed, matching their absence from equals and hashCode.
        sb.append(")");
        return sb.toString();
    }

}
