/*
 * Maps a PartyUi to an updated copy that carries a detail from the stored ApiException2, and kind
 * chooses which detail goes into which copy argument. Case 0 tidies the message first. Case 1 and
 * the default pass the message unchanged in the same argument, case 3 passes it in a different
 * argument, and case 2 passes rejoin instead. state is read before the switch and its fields are
 * read in every case, so it must be assigned before c runs.
 */
package unnamed;

import java.util.Locale;

public final class ReplyStateMapper implements i42 {
    public ApiException2 state;
    public final byte kind;

    public ReplyStateMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        byte which = this.kind;
        // A null state here would fail on the field read in whichever case runs.
        ApiException2 error = this.state;
        switch (which) {
            case 0:
                // The input must be a PartyUi, or the cast throws ClassCastException.
                PartyUi partyUi = (PartyUi) value;
                String message = error.message;
                // An empty message is replaced with a fixed prompt asking the user to retry.
                if (message.length() == 0) {
                    message = "The jukebox did not answer. Try again.";
                } else {
                    // Capitalize the first character of the error message
                    String first = message.substring(0, 1);
                    // Locale.ROOT keeps the upper-casing the same on every device locale, avoiding
                    // locale-specific rules such as the Turkish dotted i.
                    Locale locale = Locale.ROOT;
                    String upperFirst = first.toUpperCase(locale);
                    // Example: "timeout" becomes "Timeout", and a one-character message like "x"
                    // becomes "X" because substring(1) is empty.
                    message = upperFirst.concat(message.substring(1));
                }
                return PartyUi.copy(partyUi, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, message, null, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134217471);
            case 1:
                return PartyUi.copy((PartyUi) value, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, error.message, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134215679);
            case 2:
                return PartyUi.copy((PartyUi) value, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, error.rejoin, false, null, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134217215);
            case 3:
                return PartyUi.copy((PartyUi) value, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, null, false, error.message, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134209535);
            // This call is identical to case 1, including the final int.
            default:
                return PartyUi.copy((PartyUi) value, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false, false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0, false, null, false, null, false, false, false, null, false, false, null, null, null, false, error.message, false, null, false, false, false, false, false, null, null, null, false, false, null, null, null, -1, 134215679);
        }
    }
}
