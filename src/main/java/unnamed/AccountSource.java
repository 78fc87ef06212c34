/*
 * Maps each kind of linked account source to the strings the user sees: a type tag, the label of
 * its removal button and the question asked before removal. Each of these three methods tests the
 * receiver in turn: the AppSource and YouTubeSource singletons by equals, and PhoneInfo,
 * SpotifySource and BluetoothDevice2 by instanceof. Any other receiver falls through to
 * ErrorReporter.unreachable and gets null. matches is separate and tells whether a source applies
 * to a given id.
 */
package unnamed;

public abstract class AccountSource {


    /**
     * The AppSource singleton matches every id, null included. A PhoneInfo matches only a non-null
     * id equal to its own id. Every other source matches nothing.
     */
    public final boolean matches(String str) {
        if (equals(AppSource.INSTANCE)) {
            return true;
        }
        return (this instanceof PhoneInfo) && str != null && ((PhoneInfo) this).id.equals(str);
    }

    public final String getTypeName() {
        if (equals(AppSource.INSTANCE)) {
            return "app";
        }
        if (this instanceof PhoneInfo) {
            return "phone";
        }
        if (this instanceof SpotifySource) {
            return "spotify";
        }
        if (equals(YouTubeSource.INSTANCE)) {
            return "youtube";
        }
        if (this instanceof BluetoothDevice2) {
            return "bluetooth";
        }
        ErrorReporter.unreachable();
        return null;
    }

    public final String getRemoveLabel() {
        if (equals(AppSource.INSTANCE)) {
            return "Remove";
        }
        if ((this instanceof PhoneInfo) || (this instanceof BluetoothDevice2)) {
            return "Forget";
        }
        if (this instanceof SpotifySource) {
            return "Unlink";
        }
        if (equals(YouTubeSource.INSTANCE)) {
            return "Sign out";
        }
        ErrorReporter.unreachable();
        return null;
    }

    public final String getConfirmMessage(boolean z) {
        if (equals(AppSource.INSTANCE)) {
            return "Remove the Veltro app from the jukebox?";
        }
        if (this instanceof PhoneInfo) {
            // When z is set, the generic wording names the device kind, for example "Forget this
            // tablet?" when DeviceFlags.isTablet is set. Otherwise the phone's own name is used,
            // so name "Den" gives "Forget Den?".
            if (z) {
                return Hashing.join3("Forget this ", DeviceFlags.isTablet ? "tablet" : "phone", "?");
            }
            return Hashing.join3("Forget ", ((PhoneInfo) this).name, "?");
        }
        if (this instanceof SpotifySource) {
            String str = ((SpotifySource) this).accountName;
            // An empty account name gives the bare question. A name such as "work" is inserted in
            // parentheses before the question mark.
            return str.length() == 0 ? "Unlink Spotify?" : Hashing.join3("Unlink Spotify (", str, ")?");
        }
        if (equals(YouTubeSource.INSTANCE)) {
            return "Sign the jukebox out of YouTube?";
        }
        if (this instanceof BluetoothDevice2) {
            String str2 = ((BluetoothDevice2) this).name;
            // An empty device name falls back to a generic phrase, so the message never reads
            // "Forget ?".
            if (str2.length() == 0) {
                str2 = "this Bluetooth device";
            }
            return "Forget " + str2 + "?";
        }
        ErrorReporter.unreachable();
        return null;
    }

}
