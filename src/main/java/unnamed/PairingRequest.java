/*
 * Value type pairing a device name with an optional code. getDisplayCode splits a six-character
 * code into two groups for display, and equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class PairingRequest  {

    public PairingRequest(String deviceName, String code) {
        this.deviceName = deviceName;
        this.code = code;
    }

    public final String deviceName;

    public final String code;

    /**
     * A null or empty code gives null, and codes of any length other than 6 come back unchanged. A
     * 6-character code becomes StringUtils.prefix(str, 3), a space and the last three characters,
     * so "123456" ends in " 456".
     */
    public final String getDisplayCode() {
        int length;
        String str = this.code;
        if (str == null) {
            return null;
        }
        if (str.length() == 0) {
            return null;
        }
        if (str.length() != 6) {
            return str;
        }
        String prefix = StringUtils.prefix(str, 3);
        int length2 = str.length();
        if (3 > length2) {
            length = length2;
        }else {
            length = 3;
        }
        String substring = str.substring(length2 - length);
        return Strings.join(prefix, " ", substring);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // deviceName must be non-null, because equals and hashCode call its methods directly;
            // code may be null.
            return other instanceof PairingRequest && this.deviceName.equals(((PairingRequest) other).deviceName) && Objects2.equal(this.code, ((PairingRequest) other).code);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.deviceName.hashCode() * 31;
        String code = this.code;
        return hash + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat("Asking(device=", this.deviceName, ", code=", this.code, ")");
    }
}
