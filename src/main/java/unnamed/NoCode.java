package unnamed;

/** A code with nothing the current step can use. */
public final class NoCode extends ConnectCode {
    public static final NoCode INSTANCE = new NoCode();

    private NoCode() {
    }

    @Override
    public String message() {
        return "That isn't a jukebox code. Scan the code on the jukebox's screen.";
    }
}
