package unnamed;

/** The entry SuspendBlock kind 3 decrypts a shared value with: session, the device session that holds the AES key. */
public final class ShareEntry {
    public Object session;
}
