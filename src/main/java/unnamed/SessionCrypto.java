/*
 * Derives 32-byte keys with HMAC-SHA256 and seals short text tokens with ChaCha20-Poly1305. Each
 * nonce is built from a direction value and a counter: decryptToken uses direction 1 and
 * encryptToken direction 2. Both bind CONTROL_LABEL as associated data, and the encrypted form is
 * "ENC n=<counter> c=<hex>".
 */
package unnamed;
import kotlin.text.Charsets;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class SessionCrypto {
    public static final byte[] SESSION_LABEL = "kestrel-net session v1".getBytes(Charsets.UTF_8);
    /**
     * Used as associated data on both sides, so a token decrypts only when it was sealed with the
     * same label.
     */
    public static final byte[] CONTROL_LABEL = "ctl".getBytes(Charsets.UTF_8);
    /**
     * Holds one Cipher per thread for encryptChaCha, which replaces it when init fails.
     */
    public static final ThreadLocal CIPHER_CACHE = ThreadLocal.withInitial(new CipherFactory());

    public static byte[] hkdfExpand(byte[] ikm, byte[] salt, byte[] info) throws InvalidKeyException, NoSuchAlgorithmException {
        // The extract step: HMAC keyed by the salt over the input key material gives the
        // pseudorandom key.
        byte[] prk = hmacSha256(salt, ikm);
        byte[] okm = new byte[32];
        int produced = 0;
        byte[] prev = new byte[0];
        int i = 1;
        // The expand step builds block i as HMAC(prk, previous block, info, i). A SHA-256 HMAC is
        // 32 bytes, so the first pass takes all 32 and the loop ends with i = 1.
        while (produced < 32) {
            byte[] mac = hmacSha256(prk, ArrayUtils.concat(ArrayUtils.concat(prev, info), new byte[]{(byte) i}));
            int take = Math.min(mac.length, 32 - produced);
            System.arraycopy(mac, 0, okm, produced, take);
            produced += take;
            prev = mac;
            i++;
        }
        return okm;
    }

    public static byte[] hmacSha256(byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        // SecretKeySpec rejects an empty key array, so an empty key is swapped for a fresh 32-byte
        // array.
        mac.init(new SecretKeySpec(key.length == 0 ? new byte[32] : key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /**
     * The nonce is the low 4 bytes of direction followed by 8 bytes of counter, both big-endian.
     * Example: direction 1 and counter 5 give 00 00 00 01 00 00 00 00 00 00 00 05.
     */
    public static byte[] buildNonce(long direction, long counter) {
        byte[] nonce = new byte[12];
        for (int i = 0; i < 4; i++) {
            nonce[i] = (byte) (direction >>> ((3 - i) * 8));
        }
        for (int i = 0; i < 8; i++) {
            nonce[4 + i] = (byte) (counter >>> ((7 - i) * 8));
        }
        return nonce;
    }

    public static String decryptToken(byte[] key, long expectedN, String text) {
        String nField = UrlParams.getParam(text, "n");
        if (nField == null) return null;
        UnsignedLong nVal = ULongParsing.parseULong(nField);
        if (nVal == null) return null;
        long n = nVal.value;
        // Any failure, whether a missing field, a bad number, a counter mismatch or a failed tag
        // check, returns null instead of throwing.
        if (n != expectedN) return null;
        String cField = UrlParams.getParam(text, "c");
        if (cField == null) return null;
        byte[] ciphertext = UrlParams.decode(cField);
        // Anything shorter than 16 bytes cannot hold the 16-byte Poly1305 tag.
        if (ciphertext == null || ciphertext.length < 16) return null;

        byte[] nonce = buildNonce(1L, n);
        byte[] plaintext = null;
        Cipher cipher;
        try {
            try {
                cipher = Cipher.getInstance("ChaCha20/Poly1305/NoPadding");
            } catch (Exception ignored) {
                cipher = Cipher.getInstance("ChaCha20-Poly1305");
            }
            // Mode 2 is Cipher.DECRYPT_MODE; doFinal throws if the tag does not match, leaving
            // plaintext null.
            cipher.init(2, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
            cipher.updateAAD(CONTROL_LABEL);
            plaintext = cipher.doFinal(ciphertext);
        } catch (Exception ignored) {}
        if (plaintext == null) return null;
        return new String(plaintext, Charsets.UTF_8);
    }

    public static byte[] encryptChaCha(byte[] key, byte[] nonce, byte[] data, byte[] aad) {
        try {
            Cipher cipher = (Cipher) CIPHER_CACHE.get();
            try {
                // Mode 1 is Cipher.ENCRYPT_MODE. The JDK's ChaCha20 cipher refuses an encrypt init
                // that reuses the previous key and nonce, so when init fails a fresh instance
                // replaces the cached one and init is retried. A second failure is rethrown
                // unchecked.
                cipher.init(1, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
            } catch (Exception ignored) {
                try {
                    cipher = Cipher.getInstance("ChaCha20/Poly1305/NoPadding");
                } catch (Exception ignored2) {
                    cipher = Cipher.getInstance("ChaCha20-Poly1305");
                }
                CIPHER_CACHE.set(cipher);
                cipher.init(1, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
            }
            cipher.updateAAD(aad);
            return cipher.doFinal(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String encryptToken(byte[] key, long counter, String text) {
        byte[] nonce = buildNonce(2L, counter);
        byte[] plaintext = text.getBytes(Charsets.UTF_8);
        byte[] encrypted = encryptChaCha(key, nonce, plaintext, CONTROL_LABEL);
        StringBuilder sb = new StringBuilder(encrypted.length * 2);
        for (byte b : encrypted) {
            // Each byte becomes two lowercase hex digits, high nibble first; for example, 0xAB
            // becomes "ab".
            sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
            sb.append("0123456789abcdef".charAt(b & 15));
        }
        return "ENC n=" + counter + " c=" + sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged whether it is
        // checked or not; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
