package unnamed;

import java.util.function.Supplier;
import javax.crypto.Cipher;

/** Makes the per-thread ChaCha20-Poly1305 cipher SessionCrypto caches, under either name the provider knows it by. */
public final class CipherFactory implements Supplier<Cipher> {
    @Override
    public Cipher get() {
        try {
            try {
                return Cipher.getInstance("ChaCha20/Poly1305/NoPadding");
            } catch (Exception ignored) {
                return Cipher.getInstance("ChaCha20-Poly1305");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
