package unnamed;

/**
 * ConnectCode variant that carries only an SSID, with equality, hash and text based on that one
 * string.
 */
public final class OtherWifi extends ConnectCode {
    public String ssid;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof OtherWifi)) {
                return false;
            }
            OtherWifi other = (OtherWifi) o;
            // ssid is dereferenced directly here and in hashCode, so a null ssid throws
            // NullPointerException.
            if (!ssid.equals(other.ssid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ssid.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("OtherWifi(ssid=", ssid, ")");
    }
}
