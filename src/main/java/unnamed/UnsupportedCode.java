package unnamed;

/** A router code that does not parse as a Wi-Fi code. */
public final class UnsupportedCode extends ConnectCode {
    public static final UnsupportedCode INSTANCE = new UnsupportedCode();

    private UnsupportedCode() {
    }

    @Override
    public String message() {
        return "That Wi-Fi code can't be used. Type the network's name and password instead.";
    }
}
