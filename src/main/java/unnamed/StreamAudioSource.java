/*
 * Reads a buffered byte stream in frames of up to 16384 bytes. Each frame's start time and length
 * are computed by multiplying byte counts by bytesPerSecond. bytesRead accumulates across reads
 * and drives both the timestamps and getDurationMs. Seeking is not supported, and codec, format,
 * timeline and bytes are returned from their fields as they stand.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class StreamAudioSource implements MediaSource {
    public BufferedInputStream stream;
    public FlacStreamInfo sourceInfo;
    public Function1 decoder;
    public double bytesPerSecond;
    public CastAudioFormat format;
    public Metadata codec;
    public SourceFormat metadata;
    public long readMarker;
    public long bytesRead;
    public Lazy2 lazyBytes;

    @Override
    public final AudioFrame read() {
        try {
            double bytesPerSecond = this.bytesPerSecond;
            byte[] buffer = new byte[16384];
            int filled = 0;
            // Keeps reading until the buffer is full or the stream ends, because one read may
            // return fewer bytes than asked.
            while (filled < 16384) {
                int count = this.stream.read(buffer, filled, 16384 - filled);
                if (count < 0) {
                    break;
                }
                filled += count;
            }
            // A null result marks the end of the stream.
            if (filled <= 0) {
                return null;
            }
            long startBytes = this.bytesRead;
            // Time is derived before the count advances. With bytesRead 32768 and bytesPerSecond
            // 0.5, the frame starts at 16384.
            long startTime = (long) (startBytes * bytesPerSecond);
            this.bytesRead = startBytes + filled;
            if (filled != 16384) {
                // A short final frame is trimmed so the array length equals the number of bytes
                // read.
                buffer = Arrays.copyOf(buffer, filled);
            }
            long totalRead = this.bytesRead;
            long marker = this.readMarker;
            // The flag is true once readMarker is at least 1 and within the bytes read so far.
            // With readMarker 20000 it is false after the first full frame (16384) and true after
            // the second (32768). A readMarker of 0 never sets it.
            return new AudioFrame(buffer, startTime, (long) (filled * bytesPerSecond), 1L <= marker && marker <= totalRead, 8);
        } catch (Throwable th) {
            // Checked IOExceptions from the stream pass through unwrapped by way of
            // rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean seekTo(long position) {
        // Always reports seeking as unsupported.
        return false;
    }

    @Override
    public final Metadata getCodec() {
        return this.codec;
    }

    @Override
    public final CastAudioFormat getFormat() {
        return this.format;
    }

    @Override
    public final SourceFormat getTimeline() {
        return this.metadata;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) this.lazyBytes.getValue();
    }

    @Override
    public final void close() {
        try {
            // Close failures are logged, not thrown.
            this.stream.close();
        } catch (Throwable th) {
            ResultUtils.logError(th);
        }
    }

    @Override
    public final long getDurationMs() {
        // Divides bytesRead times bytesPerSecond by 1000. For example, 32768 bytes at 0.5 gives
        // 16384 / 1000, which truncates to 16.
        return (long) ((this.bytesRead * this.bytesPerSecond) / 1000.0d);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
