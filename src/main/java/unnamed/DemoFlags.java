/*
 * Immutable bundle of 25 demo switches, with a shared all-off instance, value equality, a matching
 * hash and a readable dump. Every field is final and filled once by the single constructor, so a
 * changed setting means building a new instance. equals, hashCode and toString each walk the same
 * fields in declaration order. The two getters return constants and read no field.
 */
package unnamed;

public final class DemoFlags {

    /**
     * Baseline instance: every boolean false, every optional string null, spotifyServerKey the
     * empty string rather than null, ota UPTODATE and viz 15. Keeping spotifyServerKey and ota
     * non-null matters because equals and hashCode call methods on both without a null check.
     */
    public static final DemoFlags DEFAULT = new DemoFlags(
            /* mockRadio= */ false,
            /* mockPaused= */ false,
            /* mockEmpty= */ false,
            /* mockOwner= */ null,
            /* mockPhone= */ null,
            /* mockSpotify= */ null,
            /* mockArt= */ null,
            /* mockLevels404= */ false,
            /* searchRefuse= */ null,
            /* pickRefuse= */ null,
            /* bt= */ null,
            /* musicDone= */ false,
            /* spotifySpeaker= */ false,
            /* spotifyServerKey= */ "",
            /* ota= */ DemoOta.UPTODATE,
            /* viz= */ 15,
            /* rickLive= */ false,
            /* theme= */ null,
            /* ytOld= */ false,
            /* ytBroker= */ false,
            /* ytBrokerDown= */ false,
            /* mockUsb= */ false,
            /* musicReady= */ false,
            /* musicUnset= */ false,
            /* mockEasyConnect= */ false);

    /**
     * Fields are public and final, so callers read them directly and none can be reassigned after
     * construction. Any string may be null except spotifyServerKey, and ota must not be null, for
     * the reasons given on equals and hashCode.
     */
    public final boolean mockRadio;
    public final boolean mockPaused;
    public final boolean mockEmpty;
    public final String mockOwner;
    public final String mockPhone;
    public final String mockSpotify;
    public final String mockArt;
    public final boolean mockLevels404;
    public final String searchRefuse;
    public final String pickRefuse;
    public final String bt;
    public final boolean musicDone;
    public final boolean spotifySpeaker;
    public final String spotifyServerKey;
    public final DemoOta ota;
    public final int viz;
    public final boolean rickLive;
    public final String theme;
    public final boolean ytOld;
    public final boolean ytBroker;
    public final boolean ytBrokerDown;
    public final boolean mockUsb;
    public final boolean musicReady;
    public final boolean musicUnset;
    public final boolean mockEasyConnect;

    /** JukeboxController2's status-extras switch (its now-playing adds the session extras when set); none of the 25 flags holds it: null, as DEFAULT's optional strings. */
    public String getStatusExtras() {
        return null;
    }

    /** JukeboxController2's visualiser switch (its frames read VisualizerOff when set); none of the 25 flags holds it: false, as DEFAULT's booleans. */
    public boolean getVisualizerDisabled() {
        return false;
    }

    /**
     * Copies each argument into its field in parameter order, with no validation or defaulting.
     * Parameters are positional, so swapping two adjacent booleans or strings still compiles but
     * yields a different flag set.
     */
    public DemoFlags(boolean mockRadio, boolean mockPaused, boolean mockEmpty, String mockOwner, String mockPhone,
            String mockSpotify, String mockArt, boolean mockLevels404, String searchRefuse, String pickRefuse,
            String bt, boolean musicDone, boolean spotifySpeaker, String spotifyServerKey, DemoOta ota, int viz,
            boolean rickLive, String theme, boolean ytOld, boolean ytBroker, boolean ytBrokerDown, boolean mockUsb,
            boolean musicReady, boolean musicUnset, boolean mockEasyConnect) {
        this.mockRadio = mockRadio;
        this.mockPaused = mockPaused;
        this.mockEmpty = mockEmpty;
        this.mockOwner = mockOwner;
        this.mockPhone = mockPhone;
        this.mockSpotify = mockSpotify;
        this.mockArt = mockArt;
        this.mockLevels404 = mockLevels404;
        this.searchRefuse = searchRefuse;
        this.pickRefuse = pickRefuse;
        this.bt = bt;
        this.musicDone = musicDone;
        this.spotifySpeaker = spotifySpeaker;
        this.spotifyServerKey = spotifyServerKey;
        this.ota = ota;
        this.viz = viz;
        this.rickLive = rickLive;
        this.theme = theme;
        this.ytOld = ytOld;
        this.ytBroker = ytBroker;
        this.ytBrokerDown = ytBrokerDown;
        this.mockUsb = mockUsb;
        this.musicReady = musicReady;
        this.musicUnset = musicUnset;
        this.mockEasyConnect = mockEasyConnect;
    }

    /**
     * Returns true for the same reference and false for anything that is not a DemoFlags, null
     * included since instanceof fails on it. It then checks field groups in declaration order and
     * stops at the first mismatch. Primitives and ota compare with !=, nullable strings go through
     * Objects2.equal, and spotifyServerKey calls equals on this instance's value directly, so that
     * value must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DemoFlags)) return false;
        DemoFlags other = (DemoFlags) obj;
        if (mockRadio != other.mockRadio || mockPaused != other.mockPaused || mockEmpty != other.mockEmpty) return false;
        if (!Objects2.equal(mockOwner, other.mockOwner) || !Objects2.equal(mockPhone, other.mockPhone)
                || !Objects2.equal(mockSpotify, other.mockSpotify) || !Objects2.equal(mockArt, other.mockArt)) return false;
        if (mockLevels404 != other.mockLevels404) return false;
        if (!Objects2.equal(searchRefuse, other.searchRefuse) || !Objects2.equal(pickRefuse, other.pickRefuse)
                || !Objects2.equal(bt, other.bt)) return false;
        if (musicDone != other.musicDone || spotifySpeaker != other.spotifySpeaker
                || !spotifyServerKey.equals(other.spotifyServerKey)) return false;
        if (ota != other.ota || viz != other.viz || rickLive != other.rickLive) return false;
        if (!Objects2.equal(theme, other.theme)) return false;
        if (ytOld != other.ytOld || ytBroker != other.ytBroker || ytBrokerDown != other.ytBrokerDown
                || mockUsb != other.mockUsb || musicReady != other.musicReady || musicUnset != other.musicUnset) return false;
        return mockEasyConnect == other.mockEasyConnect;
    }

    /**
     * Folds the same 25 fields as equals with a multiply-by-31 scheme, in int arithmetic that
     * wraps silently on overflow. Null strings add 0, while spotifyServerKey and ota are
     * dereferenced and throw if null. For DEFAULT the first line gives (1237*31 + 1237)*31 + 1237
     * = 1,228,341, since Boolean.hashCode(false) is 1237; true would contribute 1231 instead.
     */
    @Override
    public int hashCode() {
        int result = (Boolean.hashCode(mockRadio) * 31 + Boolean.hashCode(mockPaused)) * 31 + Boolean.hashCode(mockEmpty);
        result = result * 31 + (mockOwner != null ? mockOwner.hashCode() : 0);
        result = result * 31 + (mockPhone != null ? mockPhone.hashCode() : 0);
        result = result * 31 + (mockSpotify != null ? mockSpotify.hashCode() : 0);
        result = result * 31 + (mockArt != null ? mockArt.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(mockLevels404);
        result = result * 31 + (searchRefuse != null ? searchRefuse.hashCode() : 0);
        result = result * 31 + (pickRefuse != null ? pickRefuse.hashCode() : 0);
        result = result * 31 + (bt != null ? bt.hashCode() : 0);
        result = (result * 31 + Boolean.hashCode(musicDone)) * 31 + Boolean.hashCode(spotifySpeaker);
        result = result * 31 + spotifyServerKey.hashCode();
        result = result * 31 + ota.hashCode();
        result = result * 31 + Integer.hashCode(viz);
        result = result * 31 + Boolean.hashCode(rickLive);
        result = result * 31 + (theme != null ? theme.hashCode() : 0);
        result = ((result * 31 + Boolean.hashCode(ytOld)) * 31 + Boolean.hashCode(ytBroker)) * 31 + Boolean.hashCode(ytBrokerDown);
        result = ((result * 31 + Boolean.hashCode(mockUsb)) * 31 + Boolean.hashCode(musicReady)) * 31 + Boolean.hashCode(musicUnset);
        return result * 31 + Boolean.hashCode(mockEasyConnect);
    }

    /**
     * Lists every field as name=value in declaration order inside DemoFlags(...). A null string is
     * appended as the text null, so a null field and the string "null" look identical in the
     * output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DemoFlags(mockRadio=").append(mockRadio)
                .append(", mockPaused=").append(mockPaused)
                .append(", mockEmpty=").append(mockEmpty)
                .append(", mockOwner=").append(mockOwner)
                .append(", mockPhone=").append(mockPhone)
                .append(", mockSpotify=").append(mockSpotify)
                .append(", mockArt=").append(mockArt)
                .append(", mockLevels404=").append(mockLevels404)
                .append(", searchRefuse=").append(searchRefuse)
                .append(", pickRefuse=").append(pickRefuse)
                .append(", bt=").append(bt)
                .append(", musicDone=").append(musicDone)
                .append(", spotifySpeaker=").append(spotifySpeaker)
                .append(", spotifyServerKey=").append(spotifyServerKey)
                .append(", ota=").append(ota)
                .append(", viz=").append(viz)
                .append(", rickLive=").append(rickLive)
                .append(", theme=").append(theme)
                .append(", ytOld=").append(ytOld)
                .append(", ytBroker=").append(ytBroker)
                .append(", ytBrokerDown=").append(ytBrokerDown)
                .append(", mockUsb=").append(mockUsb)
                .append(", musicReady=").append(musicReady)
                .append(", musicUnset=").append(musicUnset)
                .append(", mockEasyConnect=").append(mockEasyConnect);
        return sb.append(")").toString();
    }
}
