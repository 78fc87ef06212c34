package unnamed;

import java.util.Objects;

/**
 * The jukebox's health document (GET api/health), as StatusParser reads it: online, its Wi-Fi, the
 * music services, radio, credits, build, uptime, volume, update, relay, Bluetooth, Wi-Fi setup,
 * pairing requests waiting, Easy Connect, cast, extras and guest mode. wifi, relay, bluetooth,
 * wifiSetup, cast and guests are null when the jukebox did not report them.
 */
public final class AccountInfo {
    /** The parser of this document (the Kotlin companion's name for it). */
    public static final StatusParser statusParser = new StatusParser();

    /** Compose stability bits: this value is immutable. */
    public static final int STABILITY = 0;

    public final boolean online;
    public final WifiInfo wifi;
    public final SpotifyState2 spotify;
    public final YouTubeState youtube;
    public final Radio radio;
    public final int credits;
    public final boolean creditGate;
    public final int buildNumber;
    public final String buildHash;
    public final String buildDetail;
    public final int uptimeSeconds;
    public final int volume;
    public final String active;
    public final UpdateInfo update;
    public final RelayState relay;
    public final BluetoothState bluetooth;
    public final WifiSetupState wifiSetup;
    public final int pairAsks;
    /** The status's audio outputs (PartyScreenLambda's output list) and the update row's index (LambdaNode): not parsed in the first commit, unset. */
    public java.util.List outputs;
    public int rowIndex;
    /** The Wi-Fi mode the status reports (its wifi_mode; SuspendDispatch's default kind hands it to WifiModeController.applySeen). */
    public WifiMode wifiMode;
    public final boolean easyConnect;
    /** The health's "cast" object: how the jukebox takes a cast stream (null when it reports none or one it cannot take). */
    public final CastConfig cast;
    public final StatusExtras extras;
    public final GuestSettings guests;

    /**
     * The jukebox's identity (the Wi-Fi card reads its name); the health document parse shows none, so nothing sets it
     * and the card passes a null name.
     */
    public Identity identity;

    /** The identity's readable part: the jukebox's name. */
    public static final class Identity {
        public final String name;

        public Identity(String name) {
            this.name = name;
        }
    }

    public AccountInfo(boolean online, WifiInfo wifi, SpotifyState2 spotify, YouTubeState youtube, Radio radio, int credits, boolean creditGate, int buildNumber, String buildHash, String buildDetail, int uptimeSeconds, int volume, String active, UpdateInfo update, RelayState relay, BluetoothState bluetooth, WifiSetupState wifiSetup, int pairAsks, boolean easyConnect, CastConfig cast, StatusExtras extras, GuestSettings guests) {
        this.online = online;
        this.wifi = wifi;
        this.spotify = spotify;
        this.youtube = youtube;
        this.radio = radio;
        this.credits = credits;
        this.creditGate = creditGate;
        this.buildNumber = buildNumber;
        this.buildHash = buildHash;
        this.buildDetail = buildDetail;
        this.uptimeSeconds = uptimeSeconds;
        this.volume = volume;
        this.active = active;
        this.update = update;
        this.relay = relay;
        this.bluetooth = bluetooth;
        this.wifiSetup = wifiSetup;
        this.pairAsks = pairAsks;
        this.easyConnect = easyConnect;
        this.cast = cast;
        this.extras = extras;
        this.guests = guests;
    }

    public static AccountInfo parseStatusObject(JsonObjectReader reader) {
        return StatusParser.parseStatusObject(reader);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountInfo)) return false;
        AccountInfo other = (AccountInfo) o;
        return online == other.online
                && Objects.equals(wifi, other.wifi)
                && Objects.equals(spotify, other.spotify)
                && Objects.equals(youtube, other.youtube)
                && Objects.equals(radio, other.radio)
                && credits == other.credits
                && creditGate == other.creditGate
                && buildNumber == other.buildNumber
                && Objects.equals(buildHash, other.buildHash)
                && Objects.equals(buildDetail, other.buildDetail)
                && uptimeSeconds == other.uptimeSeconds
                && volume == other.volume
                && Objects.equals(active, other.active)
                && Objects.equals(update, other.update)
                && Objects.equals(relay, other.relay)
                && Objects.equals(bluetooth, other.bluetooth)
                && Objects.equals(wifiSetup, other.wifiSetup)
                && pairAsks == other.pairAsks
                && easyConnect == other.easyConnect
                && Objects.equals(cast, other.cast)
                && Objects.equals(extras, other.extras)
                && Objects.equals(guests, other.guests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(online, wifi, spotify, youtube, radio, credits, creditGate, buildNumber, buildHash, buildDetail, uptimeSeconds, volume, active, update, relay, bluetooth, wifiSetup, pairAsks, easyConnect, cast, extras, guests);
    }

    @Override
    public String toString() {
        return "AccountInfo("
                + "online=" + online
                + ", wifi=" + wifi
                + ", spotify=" + spotify
                + ", youtube=" + youtube
                + ", radio=" + radio
                + ", credits=" + credits
                + ", creditGate=" + creditGate
                + ", buildNumber=" + buildNumber
                + ", buildHash=" + buildHash
                + ", buildDetail=" + buildDetail
                + ", uptimeSeconds=" + uptimeSeconds
                + ", volume=" + volume
                + ", active=" + active
                + ", update=" + update
                + ", relay=" + relay
                + ", bluetooth=" + bluetooth
                + ", wifiSetup=" + wifiSetup
                + ", pairAsks=" + pairAsks
                + ", easyConnect=" + easyConnect
                + ", cast=" + cast
                + ", extras=" + extras
                + ", guests=" + guests + ")";
    }
}
