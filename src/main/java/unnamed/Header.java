/*
 * Immutable record of nine header fields. toBytes serialises them into a fixed 32-byte layout that
 * ends in a CRC-32 of the first 28 bytes. equals and hashCode cover all nine fields, and toString
 * lists them.
 */
package unnamed;

public final class Header {
    public final long seq;
    public final long timeCap;
    public final int micIndex;
    public final MediaType kind;
    public final Peer lane;
    public final int flags;
    public final int codec;
    public final int frames;
    public final int payloadLength;

    public Header(long seq, long timeCap, int micIndex, MediaType kind, Peer lane, int flags, int codec, int frames, int payloadLength) {
        this.seq = seq;
        this.timeCap = timeCap;
        this.micIndex = micIndex;
        this.kind = kind;
        this.lane = lane;
        this.flags = flags;
        this.codec = codec;
        this.frames = frames;
        this.payloadLength = payloadLength;
    }

    public final byte[] toBytes() {
        // Layout: bytes 0-3 magic, 4-7 seq, 8-15 timeCap, 16-17 micIndex, 18 kind code, 19 lane
        // code, 20 flags, 21 codec, 22-23 frames, 24-25 payloadLength, 26-27 zero and 28-31 CRC;
        // multi-byte fields go through writeBigEndian.
        byte[] bytes = new byte[32];
        // Constants3.MAGIC must hold at least four bytes, or arraycopy throws.
        System.arraycopy(Constants3.MAGIC, 0, bytes, 0, 4);
        StatusChecks.writeBigEndian(this.seq, bytes, 4, 4);
        StatusChecks.writeBigEndian(this.timeCap, bytes, 8, 8);
        StatusChecks.writeBigEndian(this.micIndex, bytes, 16, 2);
        // The byte casts keep only the low 8 bits, so a flags value of 0x1FF is stored as 0xFF.
        bytes[18] = (byte) this.kind.code;
        bytes[19] = (byte) this.lane.code;
        bytes[20] = (byte) this.flags;
        bytes[21] = (byte) this.codec;
        StatusChecks.writeBigEndian(this.frames, bytes, 22, 2);
        StatusChecks.writeBigEndian(this.payloadLength, bytes, 24, 2);
        // The new array is already zero, so writing bytes 26-27 as 0 leaves them unchanged while
        // still covering every offset in the layout.
        StatusChecks.writeBigEndian(0L, bytes, 26, 2);
        // CRC-32 over the first 28 bytes, stored in the last four.
        long crc = 4294967295L;
        for (int i = 0; i < 28; i++) {
            crc ^= bytes[i] & 255;
            for (int bit = 0; bit < 8; bit++) {
                // Each bit step shifts right and XORs in the polynomial only when the dropped bit
                // was 1; the ternary builds an all-ones or zero mask for that choice.
                crc = (crc >>> 1) ^ ((((crc & 1) != 0) ? 4294967295L : 0L) & 3988292384L);
            }
        }
        // crc is a long, so ~ also sets the upper 32 bits; masking keeps only the 32-bit result.
        StatusChecks.writeBigEndian((~crc) & 4294967295L, bytes, 28, 4);
        return bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        // Fields are compared one by one in declaration order, and kind and lane are compared by
        // identity.
        if (this.seq != header.seq) {
            return false;
        }
        if (this.timeCap != header.timeCap) {
            return false;
        }
        if (this.micIndex != header.micIndex) {
            return false;
        }
        if (this.kind != header.kind) {
            return false;
        }
        if (this.lane != header.lane) {
            return false;
        }
        if (this.flags != header.flags) {
            return false;
        }
        if (this.codec != header.codec) {
            return false;
        }
        if (this.frames != header.frames) {
            return false;
        }
        return this.payloadLength == header.payloadLength;
    }

    public final int hashCode() {
        // Each field folds in with multiplier 31 in declaration order, kind and lane inline and
        // the rest through the Strings helpers, and payloadLength is added last without a final
        // multiply.
        int hash = Long.hashCode(this.seq) * 31;
        hash = Strings.hashLong(this.timeCap, hash, 31);
        hash = Strings.hashInt(this.micIndex, hash, 31);
        hash = (this.kind.hashCode() + hash) * 31;
        hash = (this.lane.hashCode() + hash) * 31;
        hash = Strings.hashInt(this.flags, hash, 31);
        hash = Strings.hashInt(this.codec, hash, 31);
        hash = Strings.hashInt(this.frames, hash, 31);
        return Integer.hashCode(this.payloadLength) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(seq=");
        sb.append(this.seq).append(", tCap=").append(this.timeCap).append(", mic=").append(this.micIndex).append(", kind=").append(this.kind).append(", lane=").append(this.lane);
        Strings.appendFields(sb, ", flags=", this.flags, ", codec=", this.codec);
        Strings.appendFields(sb, ", frames=", this.frames, ", payloadLength=", this.payloadLength);
        sb.append(")");
        return sb.toString();
    }
}
