package unnamed;

/** Anything but a valid DPP code while Easy Connect is on. */
public final class EasyConnectCode extends ConnectCode {
    public static final EasyConnectCode INSTANCE = new EasyConnectCode();

    private EasyConnectCode() {
    }

    @Override
    public String message() {
        return "That isn't a Wi-Fi Easy Connect code. Look for the DPP code on the jukebox.";
    }
}
