package unnamed;

/**
 * Protobuf's UTF-8 encoder (Utf8.Processor's encodeUtf8): writes a char sequence as UTF-8 into an
 * array window and returns the position after the last byte written.
 */
public final class Utf8Processor {
    /**
     * Encodes sequence into bytes[offset, offset + length). An unpaired surrogate throws
     * UnpairedSurrogateException; a window too small throws ArrayIndexOutOfBoundsException.
     */
    public int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
        int utf16Length = sequence.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        for (char c; i < utf16Length && i + j < limit && (c = sequence.charAt(i)) < 0x80; i++) {
            bytes[j + i] = (byte) c;
        }
        if (i == utf16Length) {
            return j + utf16Length;
        }
        j += i;
        for (char c; i < utf16Length; i++) {
            c = sequence.charAt(i);
            if (c < 0x80 && j < limit) {
                bytes[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) {
                bytes[j++] = (byte) (0xC0 | (c >>> 6));
                bytes[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                bytes[j++] = (byte) (0xE0 | (c >>> 12));
                bytes[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                bytes[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                // A surrogate pair: four bytes for the code point.
                char low;
                if (i + 1 == utf16Length || !Character.isSurrogatePair(c, low = sequence.charAt(++i))) {
                    throw new UnpairedSurrogateException(i - 1, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                bytes[j++] = (byte) (0xF0 | (codePoint >>> 18));
                bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                bytes[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // An unpaired surrogate is reported before running out of room.
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE
                        && (i + 1 == utf16Length || !Character.isSurrogatePair(c, sequence.charAt(i + 1)))) {
                    throw new UnpairedSurrogateException(i, utf16Length);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }

    /** The same as encodeUtf8, under the name ProtoWriter2 calls. */
    public int encode(CharSequence sequence, byte[] bytes, int offset, int length) {
        return encodeUtf8(sequence, bytes, offset, length);
    }
}
