package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/** The entry SuspendBlock kind 3 decrypts a shared value with: session, the device session that holds the AES key. */
public final class ShareEntry {
    public Object session;

    /**
     * SendCoroutine kind 1's share call on the secondary (stage, key, value): the value sealed as SuspendBlock kind 3
     * opens it, AES/GCM under the stage's key with the key name as associated data, the 12-byte nonce first.
     */
    public Object J(KeychainAccessibility stage, String first, String second) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, ((DeviceSession) session).getOrCreateAesKey(stage));
        cipher.updateAAD(first.getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal(second.getBytes(StandardCharsets.UTF_8));
        byte[] nonce = cipher.getIV();
        byte[] out = new byte[nonce.length + sealed.length];
        System.arraycopy(nonce, 0, out, 0, nonce.length);
        System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
        return out;
    }
}
