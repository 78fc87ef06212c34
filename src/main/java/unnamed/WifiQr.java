/*
 * Mutable holder for a Wi-Fi network's ssid, password, security type and hidden flag, with equals,
 * hashCode and toString built from all four fields.
 */
package unnamed;

public final class WifiQr {
    public String ssid;
    public String password;
    public WifiSecurity security;
    public boolean hidden;

    @Override
    public final boolean equals(final Object o) {
        // ssid, password and security are dereferenced, so each must be non-null for equals to
        // return normally when the other object is a WifiQr.
        return this == o || (o instanceof WifiQr other && this.ssid.equals(other.ssid) && this.password.equals(other.password) && this.security.equals(other.security) && this.hidden == other.hidden);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using Strings.hashStep and
        // multiplication by 31, so equal objects produce equal hashes.
        return (this.security.hashCode() + Strings.hashStep(this.ssid.hashCode() * 31, 31, this.password)) * 31 + Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        return Strings.concat("WifiQR(ssid=", this.ssid, ", password=", this.password, ", security=") + this.security + ", hidden=" + this.hidden + ")";
    }
}
