/*
 * Maps each scan error to the text shown to the user. NoScanError and Guest get null, each listed
 * singleton is matched by equals to a fixed message, and any other value is handed to
 * ErrorReporter.throwDefault.
 */
package unnamed;

public interface QrScanError {
    default String message() {
        if (!(this instanceof NoScanError) && !(this instanceof Guest)) {
            if (equals(ExpiredParty.INSTANCE)) {
                return "That QR is from an earlier party. Scan the one on the TV now.";
            }
            if (equals(SingLink.INSTANCE)) {
                return "That link opens SING. Scan the PARTY QR on the TV's karaoke screen.";
            }
            if (equals(NotKaraokeQr.INSTANCE)) {
                return "That's not the karaoke QR. Point at the PARTY QR on the TV.";
            }
            if (equals(OtherJukebox.INSTANCE)) {
                return "That QR is from another jukebox. Point at the PARTY QR on this jukebox's TV.";
            }
            if (equals(WrongParty.INSTANCE)) {
                return "That QR isn't for this party. Point at the PARTY QR on the TV.";
            }
            if (equals(PartyQrFirst.INSTANCE)) {
                // The device word comes from DeviceFlags.isTablet: tablet on tablets and phone
                // otherwise.
                return Strings.concat(
                        "Scan the PARTY QR on the TV first. Then a player's QR makes this ",
                        DeviceFlags.isTablet ? "tablet" : "phone",
                        " their mic."
                );
            }
            ErrorReporter.throwDefault();
        }
        // Reached for NoScanError and Guest, and after throwDefault if that call returns.
        return null;
    }
}
