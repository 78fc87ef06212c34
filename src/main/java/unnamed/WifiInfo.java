package unnamed;

import java.util.Objects;

/** The Wi-Fi the jukebox is on, from its health document: network name, address, signal bars, Easy Connect (null when not said). */
public final class WifiInfo {
    public final String ssid;
    public final String ip;
    public final int bars;
    public final Boolean easyConnect;

    /** When the report was taken (the Wi-Fi card's refresh key); the parse shows no time, so null. */
    public Long updatedAt;

    public WifiInfo(String ssid, String ip, int bars, Boolean easyConnect) {
        this.ssid = ssid;
        this.ip = ip;
        this.bars = bars;
        this.easyConnect = easyConnect;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WifiInfo && ssid.equals(((WifiInfo) o).ssid) && ip.equals(((WifiInfo) o).ip) && bars == ((WifiInfo) o).bars
                && Objects.equals(easyConnect, ((WifiInfo) o).easyConnect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ssid, ip, bars, easyConnect);
    }

    @Override
    public String toString() {
        return "WifiInfo(ssid=" + ssid + ", ip=" + ip + ", bars=" + bars + ", easyConnect=" + easyConnect + ")";
    }
}
