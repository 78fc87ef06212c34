/*
 * A connect code wrapping a Wi-Fi QR value. Equality, hash and text all go through qr, which must
 * be set before equals or hashCode is called.
 */
package unnamed;

public final class RouterWifi extends ConnectCode {
    public WifiQr qr;

    @Override
    public final boolean equals(Object otherVal) {
        if (this != otherVal) {
            return otherVal instanceof RouterWifi && this.qr.equals(((RouterWifi) otherVal).qr);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.qr.hashCode();
    }

    @Override
    public final String toString() {
        return "RouterWifi(qr=" + this.qr + ")";
    }
}
