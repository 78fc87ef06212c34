/*
 * Renders the confirmation text shown before a device or account link is forgotten, as a lambda
 * taking a Composer and an Integer. Variant 0 takes its wording from the device itself, while any
 * other variant picks a fixed message by the device's type. Both variants pass bits of the integer
 * argument to composer.S and call composer.V instead of rendering when it returns false; both
 * return UnitValue.INSTANCE after either path.
 */
package unnamed;

public final class ForgetDeviceAction implements Invocable2 {
    // Selects which of the two confirmation texts this lambda renders
    public final byte variant;
    /**
     * Passed to device.matches to tell whether the device being forgotten is the one showing this
     * text.
     */
    public String deviceId;
    /**
     * Must be set before invoke; both variants call matches on it, so a null device throws
     * NullPointerException.
     */
    public AccountSource device;

    public ForgetDeviceAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        switch (i) {
            case 0:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AccountSource accountSource = this.device;
                    Text.b(accountSource.getConfirmMessage(accountSource.matches(this.deviceId)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String message;
                    // Computed for every source type, although only the PhoneInfo branch reads it.
                    boolean matches = this.device.matches(this.deviceId);
                    AccountSource accountSource2 = this.device;
                    // AppSource.INSTANCE means every pairing is cleared; the word tablet or phone
                    // follows DeviceFlags.isTablet.
                    if (accountSource2.equals(AppSource.INSTANCE)) {
                        String join2 = DeviceFlags.isTablet ? "tablet" : "phone";
                        message = Strings.join("Every paired device is forgotten, this ", join2, " included: it stops controlling the jukebox at once. Pair again from Set up.");
                    } else if (accountSource2 instanceof PhoneInfo) {
                        // When the device is someone else's, the text speaks of that device; when
                        // it is this one, it says this tablet or phone stops at once.
                        if (!matches) {
                            message = "That device can no longer control the jukebox until it pairs again.";
                        } else {
                            String join3 = DeviceFlags.isTablet ? "tablet" : "phone";
                            message = Strings.join("This ", join3, " stops controlling the jukebox at once. Pair again from Set up.");
                        }
                    } else if (accountSource2 instanceof SpotifySource) {
                        message = "The jukebox forgets its Spotify sign-in. Nothing is sent to Spotify; link it again from Music.";
                    } else if (accountSource2.equals(YouTubeSource.INSTANCE)) {
                        message = "The jukebox forgets its YouTube sign-in. Nothing is sent to Google; sign in again from Music.";
                    } else if (accountSource2 instanceof BluetoothDevice2) {
                        message = "The jukebox forgets this Bluetooth device. Pair it again on the jukebox to use it.";
                    } else {
                        // Any other source type goes to ErrorReporter.throwDefault, and invoke
                        // returns null without rendering text.
                        ErrorReporter.throwDefault();
                        return null;
                    }
                    Text.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
        }
    }
}
