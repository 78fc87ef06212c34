/*
 * Turns audio frames and pitch summaries into headered packets that are sent either plain or
 * sealed with ChaCha under the stored key. encodeAudioFrame and encodeEntries each build a payload
 * and a Header, then pass both to encodePacket. Each media type keeps a sequence counter in
 * sequenceCounters that wraps at 32 bits. Audio frames instead derive their sequence from time
 * elapsed since a base timestamp. When an audio sequence follows directly on the previous one, the
 * previous frame is appended after the current one.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class PacketEncoder {
    public Long pendingTimestamp;
    public Long lastTimestamp;
    /**
     * Sequence number of the base audio frame; each later frame adds its elapsed step count to it.
     */
    public long timestampOffset;
    public Long lastSequence;
    /**
     * Audio frame last encoded; dropped whenever the sequence jumps, so only a directly following
     * frame carries it.
     */
    public byte[] lastPayload;
    public final HashMap sequenceCounters;
    public final boolean deltaEnabled;
    public final byte[] key;
    public Peer peer;
    public final int sessionId;
    public final boolean plainMode;

    public PacketEncoder(byte[] key, int sessionId, Peer peer, boolean plainMode) {
        this.key = key;
        this.sessionId = sessionId;
        this.peer = peer;
        this.deltaEnabled = true;
        this.plainMode = plainMode;
        this.sequenceCounters = new HashMap();
    }

    public static byte[] encodeAudioFrame(PacketEncoder packetEncoder, short[] samples, long timestamp, boolean withFlag2, boolean withFlag8) {
        long sequence;
        MediaType mediaType = MediaType.AUDIO;
        // Fewer than 240 samples fail the requirement; samples past the 240th are ignored.
        if (samples.length < 240) {
            Checks.fail("Failed requirement.");
            return null;
        }
        // 240 samples as little-endian 16-bit values
        byte[] frame = new byte[480];
        for (int i = 0; i < 240; i++) {
            int offset = i * 2;
            short sample = samples[i];
            frame[offset] = (byte) (sample & 255);
            // Masking to 16 bits before the shift keeps negative samples right: -2 is 0xFFFE,
            // giving the bytes 0xFE then 0xFF.
            frame[offset + 1] = (byte) ((sample & 0xffff) >>> 8);
        }
        int flags = (withFlag8 ? 8 : 0) | (withFlag2 ? 2 : 0);
        Long previousSequence = packetEncoder.lastSequence;
        Long baseTimestamp = packetEncoder.lastTimestamp;
        if (baseTimestamp == null || previousSequence == null) {
            // No base yet: continue the counter stored under key 1 (0 if absent) and make this
            // timestamp the base.
            Long counter = (Long) packetEncoder.sequenceCounters.get(1);
            sequence = counter != null ? counter : 0L;
            packetEncoder.lastTimestamp = Long.valueOf(timestamp);
            packetEncoder.timestampOffset = sequence;
        } else {
            // Sequence expected from the elapsed time, rounded to steps of 5000000
            long mask = 4294967295L;
            // Example: base 0, offset 10 and timestamp 12,600,000 give (12,600,000 + 2,500,000) /
            // 5,000,000 = 3 steps, so expected is 13.
            long expected = Math.max(0L, (timestamp - baseTimestamp + 2500000) / 5000000) + packetEncoder.timestampOffset & mask;
            long gap = expected - previousSequence & mask;
            // A gap of 0, or of 2^31 or more, means time has not moved past the last sequence, so
            // the next number is used; with previous 11 and expected 13 the gap is 2 and 13 is
            // kept.
            sequence = gap <= 0 || gap >= 2147483648L ? (previousSequence + 1) & mask : expected;
        }
        // In that example 13 is not 12, so the saved frame is dropped and this packet goes out
        // alone.
        if (previousSequence != null && sequence != ((previousSequence + 1) & 4294967295L)) {
            packetEncoder.lastPayload = null;
        }
        packetEncoder.lastSequence = Long.valueOf(sequence);
        HashMap counters = packetEncoder.sequenceCounters;
        Long next = Long.valueOf(sequence + 1);
        long mask = 4294967295L;
        counters.put(1, Long.valueOf(next.longValue() & mask));
        byte[] previousFrame = packetEncoder.lastPayload;
        byte[] payload = frame;
        boolean deltaEnabled = packetEncoder.deltaEnabled;
        if (deltaEnabled && previousFrame != null) {
            // Flag 4 marks a payload made of this frame followed by the previous one, 960 bytes in
            // all.
            flags |= 4;
            payload = ArrayUtils.concat(frame, previousFrame);
        }
        packetEncoder.lastPayload = frame;
        packetEncoder.pendingTimestamp = null;
        return packetEncoder.encodePacket(new Header(sequence, timestamp, packetEncoder.sessionId, mediaType, packetEncoder.peer, flags, 0, 240, payload.length), payload);
    }

    public final long nextSequence(MediaType mediaType) {
        Long counter = (Long) this.sequenceCounters.get(Integer.valueOf(mediaType.id));
        // Returns the stored counter, or 0 when absent, and saves its successor wrapped at 2^32,
        // so 4294967295 is followed by 0.
        long current = counter != null ? counter : 0L;
        this.sequenceCounters.put(Integer.valueOf(mediaType.id), Long.valueOf((current + 1) & 4294967295L));
        return current;
    }

    public final byte[] encodeEntries(List list, boolean withFlag2) {
        int size = list.size();
        // Only 1 to 16 entries are encoded; an empty or longer list returns null.
        if (1 <= size && size < 17) {
            byte[] payload = new byte[0];
            for (Object obj : list) {
                ChunkSummary chunkSummary = (ChunkSummary) obj;
                // Each entry is 16 bytes: the timestamp little-endian in 0-7, the low 16 bits of
                // pitch in 8-9, then confidence, level, peak level and flags cut to one byte each;
                // 14 and 15 stay zero.
                byte[] entry = new byte[16];
                long time = chunkSummary.timestamp;
                for (int i = 0; i < 8; i++) {
                    entry[i] = (byte) (time >>> (i * 8));
                }
                long pitch = 65535 & chunkSummary.pitch;
                for (int i = 0; i < 2; i++) {
                    entry[8 + i] = (byte) (pitch >>> (i * 8));
                }
                entry[10] = (byte) chunkSummary.pitchConfidence;
                entry[11] = (byte) chunkSummary.level;
                entry[12] = (byte) chunkSummary.peakLevel;
                entry[13] = (byte) chunkSummary.flags;
                payload = ArrayUtils.concat(payload, entry);
            }
            MediaType mediaType = MediaType.PITCH;
            // The header takes the first entry's timestamp and the entry count, and uses one
            // number from the pitch counter.
            return encodePacket(new Header(nextSequence(mediaType), ((ChunkSummary) list.get(0)).timestamp, this.sessionId, mediaType, this.peer, withFlag2 ? (byte) 2 : 0, 0, list.size(), payload.length), payload);
        } else {
            return null;
        }
    }

    public final byte[] encodePacket(Header header, byte[] payload) {
        byte[] key = this.key;
        MediaType mediaType = header.kind;
        if (this.plainMode) {
            // Unencrypted packets carry flag 0x80 and the raw payload
            int flags = header.flags | 0x80;
            return ArrayUtils.concat(new Header(header.seq, header.timeCap, header.micIndex, mediaType, header.lane, flags, header.codec, header.frames, header.payloadLength).toBytes(), payload);
        }
        byte[] bytes = header.toBytes();
        // The second argument packs the 32-bit sequence into the low half and the media type id
        // into the high half.
        byte[] nonce = SessionCrypto.buildNonce(4L, (header.seq & 4294967295L) | ((long) mediaType.id << 32));
        // The payload is encrypted together with the header bytes, and the result is appended
        // after the unencrypted header.
        byte[] encrypted = SessionCrypto.encryptChaCha(key, nonce, payload, bytes);
        return ArrayUtils.concat(bytes, encrypted);
    }
}
