package unnamed;

/** The phone is not linked (PairingScreen offers pairing then). */
public final class NotLinked extends LinkStatus {
    public static final NotLinked INSTANCE = new NotLinked();

    private NotLinked() {
    }
}
