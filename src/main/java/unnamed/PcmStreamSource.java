/*
 * Serves raw PCM data from a stream as AudioFrame chunks, tracking position as a byte offset from
 * the start of the data section. read fills up to readSize bytes, trims the result to whole
 * frames, and stamps each chunk with microsecond times. seek converts milliseconds to a frame,
 * closes the stream, and reopens it through opener at the matching offset. Metadata, timeline and
 * format are returned as stored.
 */
package unnamed;

import java.io.InputStream;
import java.util.Arrays;

public final class PcmStreamSource implements MediaSource {
    public Metadata metadata;
    public SourceFormat timeline;
    public CastAudioFormat format;
    public TrackInfo3 trackInfo;
    public ActionDispatcher6 opener;
    public InputStream stream;
    /**
     * Counts bytes consumed from the data section; read and seek keep it a multiple of
     * frameSize().
     */
    public long position;
    public int readSize;

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable xy) {
            ResultUtils.logError(xy);
        }
    }

    @Override
    public final Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean seek(long ms) {
        TrackInfo3 wi = this.trackInfo;
        ActionDispatcher6 open = this.opener;
        if (ms < 0L) {
            ms = 0L;
        }

        // The frame is clamped to 0..total frames; for example, 1500 ms at 48000 Hz gives frame
        // 72000.
        long frame = ms * (long) wi.sampleRate / 1000L;
        long maxFrames = (long) (wi.dataSize / wi.frameSize());
        if (frame > maxFrames) {
            frame = maxFrames;
        }

        // The old stream is closed before reopening; a failure to close is only logged.
        try {
            this.stream.close();
        } catch (Throwable xy) {
            ResultUtils.logError(xy);
        }

        this.position = (long) wi.frameSize() * frame;
        // opener receives the absolute offset: the start of the data section plus the new byte
        // position.
        InputStream newStream = (InputStream) open.invoke(wi.dataOffset + this.position);
        this.stream = newStream;
        return true;
    }

    @Override
    public final AudioFrame read() {
        try {
            TrackInfo3 wi = this.trackInfo;
            int sampleRate = wi.sampleRate;
            long remaining = (long) wi.dataSize - this.position;
            // At or past the end of the data section, read returns null.
            if (remaining <= 0L) {
                return null;
            }
            int want = (int) Math.min(this.readSize, remaining);

            byte[] buf = new byte[want];
            int cnt;
            int got;
            // fill the buffer until it is full or the stream ends
            for (cnt = 0; cnt < want; cnt += got) {
                got = this.stream.read(buf, cnt, want - cnt);
                if (got < 0) {
                    break;
                }
            }

            // Only whole frames are kept: with a frameSize() of 4, reading 4095 bytes keeps 4092
            // (1023 frames).
            int rem = cnt % wi.frameSize();
            int aligned = cnt - rem;
            if (aligned <= 0) {
                return null;
            } else {
                // The chunk's start time comes from the frames already consumed; for example,
                // 48000 frames at 48000 Hz is 1,000,000 µs.
                long startUs = this.position / (long) wi.frameSize() * 1000000L / (long) sampleRate;
                this.position += (long) aligned;
                // This is computed from aligned alone, so it holds the chunk's length in
                // microseconds; 1024 frames at 48000 Hz gives 21,333.
                long endUs = (long) aligned / (long) wi.frameSize() * 1000000L / (long) sampleRate;
                long newPosition = this.position;
                boolean end;
                // end is set once position reaches dataSize.
                if (newPosition >= (long) wi.dataSize) {
                    end = true;
                } else {
                    end = false;
                }

                byte[] trimmed;
                if (aligned != want) {
                    trimmed = Arrays.copyOf(buf, aligned);
                } else {
                    trimmed = buf;
                }

                return new AudioFrame(trimmed, startUs, endUs, end, 8);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] getData() {
        return null;
    }

    @Override
    public final SourceFormat getTimeline() {
        return this.timeline;
    }

    @Override
    public final long getPositionMs() {
        TrackInfo3 wi = this.trackInfo;
        long frames = this.position / (long) wi.frameSize();
        // Truncates toward zero: 71999 frames at 48000 Hz reports 1499 ms.
        return 1000L * frames / (long) wi.sampleRate;
    }

    @Override
    public final CastAudioFormat getFormat() {
        return this.format;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
