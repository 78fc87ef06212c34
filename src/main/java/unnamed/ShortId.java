/*
 * Builds a random 22-character, URL-safe Base64 id from a random UUID's 128 bits.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortId {
    public static final byte SET_MASK = Byte.parseByte("01110000", 2);
    public static final byte KEEP_MASK = Byte.parseByte("00001111", 2);

    public static String newShortId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] b = byteBuffer.array();
        // the original first byte is moved to the spare last byte before it is masked
        b[16] = b[0];
        // This keeps the low nibble and sets the top nibble to 0111. The first six encoded bits
        // then range from 011100 to 011111, so the id always starts with one of c, d, e or f.
        b[0] = (byte) ((b[0] & KEEP_MASK) | SET_MASK);
        String encoded = new String(Base64.encode(b, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE), Charset.defaultCharset());
        // 17 bytes encode to 23 characters without padding. Keeping 22 characters covers all 16
        // UUID bytes plus four bits of the copied byte.
        return encoded.substring(0, 22);
    }
}
