package unnamed;

/** The entry SuspendBlock kind 3 decrypts a shared value with: session, the device session that holds the AES key. */
public final class ShareEntry {
    public Object session;

    /** SendCoroutine kind 1's share call on the secondary (stage, two strings): body not shown. */
    public Object J(KeychainAccessibility stage, String first, String second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
