/*
 * Holds one immutable snapshot. The constructor copies its thirteen arguments, in declaration
 * order, into public final fields that readers take directly, with no checks or defaults.
 */
package unnamed;

/**
 * The jukebox section of the support status report (DiagnosticsHelper.buildStatusReport): what the
 * jukebox's last health answer said. wifiBars, bluetooth and relayConnected are null when the
 * jukebox reported none.
 */
public final class JukeboxSummary {
    public final int buildNumber;
    public final String buildHash;
    public final String buildDetail;
    public final int uptimeSeconds;
    public final boolean online;
    public final String updateStatus;
    public final String updateDetail;
    /**
     * Boxed, unlike the other numbers, so that a missing reading stays distinct from zero bars.
     */
    public final Integer wifiBars;
    public final String bluetooth;
    public final String spotify;
    public final boolean youtubeSignedIn;
    public final int radioStations;
    /**
     * Boxed so that a missing answer is a third state beside true and false; unboxing it without a
     * null check would throw.
     */
    public final Boolean relayConnected;

    /**
     * Each argument goes to the field of the same name as given, so a null string or negative
     * count is stored unchanged.
     */
    public JukeboxSummary(int buildNumber, String buildHash, String buildDetail, int uptimeSeconds, boolean online,
            String updateStatus, String updateDetail, Integer wifiBars, String bluetooth, String spotify,
            boolean youtubeSignedIn, int radioStations, Boolean relayConnected) {
        this.buildNumber = buildNumber;
        this.buildHash = buildHash;
        this.buildDetail = buildDetail;
        this.uptimeSeconds = uptimeSeconds;
        this.online = online;
        this.updateStatus = updateStatus;
        this.updateDetail = updateDetail;
        this.wifiBars = wifiBars;
        this.bluetooth = bluetooth;
        this.spotify = spotify;
        this.youtubeSignedIn = youtubeSignedIn;
        this.radioStations = radioStations;
        this.relayConnected = relayConnected;
    }
}
