package unnamed;

/**
 * What a scanned or pasted code was read as (ShowParser.parseConnectCode). message() is null for a
 * code the current step can use, else the reason shown to the user.
 */
public abstract class ConnectCode {
    public String message() {
        return null;
    }
}
