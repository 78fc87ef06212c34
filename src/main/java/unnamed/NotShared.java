/*
 * SharedBase subtype carrying a WordList and an optional ssid string, with value equality, hash
 * and text built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotShared extends SharedBase {

    public WordList words;

    public String ssid;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotShared) {
                NotShared error = (NotShared) obj;
                // words must be non-null here, while a null ssid only matches another null ssid.
                if (this.words.equals(error.words)
                        && Intrinsics.areEqual(this.ssid, error.ssid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes words hash times 31 plus the ssid hash, or plus 0 when ssid is null.
        int hash = this.words.hashCode() * 31;
        String str = this.ssid;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        WordList words = this.words;
        String ssid = this.ssid;
        return "NotShared(words=" + words + ", ssid=" + ssid + ")";
    }

}
