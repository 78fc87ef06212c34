/*
 * Holds one installation response: three strings, an auth token and an int response code. It
 * provides field-by-field equality, a hash that agrees with it, and a readable string form. A
 * responseCode of 0 is handled separately in all three methods: two zeros are equal, a zero adds 0
 * to the hash, and toString prints it as null.
 */
package unnamed;

public final class InstallationResponse {

    public String uri;
    public String fid;
    public AuthToken authToken;

    /**
     * toString names 1 as OK and 2 as BAD_CONFIG; 0 gets special handling in equals and hashCode.
     */
    public int responseCode;
    public String refreshToken;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) obj;
            String str = this.uri;
            if (str == null ? installationResponse.uri == null : str.equals(installationResponse.uri)) {
                String str2 = this.fid;
                if (str2 == null ? installationResponse.fid == null : str2.equals(installationResponse.fid)) {
                    String str3 = this.refreshToken;
                    if (str3 == null ? installationResponse.refreshToken == null : str3.equals(installationResponse.refreshToken)) {
                        AuthToken authToken = this.authToken;
                        if (authToken == null ? installationResponse.authToken == null : authToken.equals(installationResponse.authToken)) {
                            int i = this.responseCode;
                            int i2 = installationResponse.responseCode;
                            // A zero code matches only another zero; a non-zero code is compared
                            // through Strings.codeEquals.
                            if (i == 0 ? i2 == 0 : Strings.codeEquals(i, i2)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.uri;
        // The hash folds the fields in as h = (h * 1000003) ^ fieldHash, with 0 for a null field.
        // It starts from the uri hash XOR 1000003 and uses the same field order that equals
        // checks, so equal objects hash alike.
        int iHashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.fid == null ? 0 : this.fid.hashCode());
        int iHashCode2 = (iHashCode * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        AuthToken authToken = this.authToken;
        int iHashCode3 = (iHashCode2 * 1000003) ^ (authToken == null ? 0 : authToken.hashCode());
        int i = this.responseCode;
        // A zero code contributes 0, which agrees with equals treating two zeros as equal.
        return (iHashCode3 * 1000003) ^ (i != 0 ? Strings.codeHash(i) : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Any code other than 1 or 2, including 0, prints as the text null.
        if (i == 1) {
            str = "OK";
        } else if (i != 2) {
            str = "null";
        } else {
            str = "BAD_CONFIG";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
