/*
 * Audio source that reads microphone samples from a native voice handle. readChunk runs under the
 * lock. It returns an empty chunk when the handle is zero or the microphone reports a
 * disconnection; otherwise it drains samples into the shared buffer and returns a copy with two
 * frame values. release clears the static gain and guard listeners, and the static instance if it
 * is this object. It then closes and zeroes the handle and wipes the buffer.
 */
package unnamed;

import android.content.Context;

import dev.valrerel.awow.jukebox.cabinet.voice.VoiceNative;

import java.util.Arrays;

public final class MicCapture implements AudioSource {
    public volatile MicDisconnectListener disconnectListener;
    public Object lock;
    public volatile StreamInfo format;
    public volatile boolean running;
    public long lastRefreshNanos;
    public long[] counterBuffer;
    public long[] frameInfo;
    public short[] buffer;
    public long handle;
    public Context context;

    @Override
    public final AudioChunk readChunk() {
        synchronized (lock) {
            long h = handle;
            // A zero handle means closed; release sets it to zero after closing it.
            if (h == 0L) return AudioChunk.EMPTY;
            VoiceNative vn = VoiceNative.INSTANCE;
            if (vn.micDisconnected(h)) {
                MicDisconnectListener l = disconnectListener;
                // The listener is notified on every read that finds the microphone disconnected,
                // not just the first.
                if (l != null) l.notifyChanged();
                return AudioChunk.EMPTY;
            }
            long now = System.nanoTime();
            // Refreshes at most once per 100 ms. The stored time advances only when the native
            // refresh returns 0, so a failed refresh is tried again on the next read.
            if (now - lastRefreshNanos > 100_000_000L && vn.micRefreshTimestamp(h, counterBuffer) == 0) {
                lastRefreshNanos = now;
                StreamInfo fmt = format;
                int rate = (fmt != null) ? fmt.sampleRate : 48_000;
                long[] c2 = new long[4];
                vn.micCounters(h, c2);
                long prevOutNs = counterBuffer[1];
                long outNs = c2[0];

                // Timing estimate from the counter delta at the stream rate; the results are currently unused
                long expectedReadNs = ((outNs - counterBuffer[0]) * 1_000_000_000L) / rate;
                long measuredReadNs = System.nanoTime();
            }
            int n = vn.micDrain(h, buffer, frameInfo);
            if (n <= 0) return AudioChunk.EMPTY;
            long r = frameInfo[0];
            // Copies only the first n samples, so the returned chunk does not change when the next
            // drain reuses the buffer. Long.MIN_VALUE in the first frame slot is passed on as
            // null.
            return new AudioChunk(Arrays.copyOf(buffer, n), n, r == Long.MIN_VALUE ? null : r, (int) frameInfo[1]);
        }
    }

    public final void release() {
        GainStore registry = GainSettings.store;
        GainSettings.listener = null;
        GuardThresholds.listener = null;
        if (instance == this) instance = null;
        long h = handle;
        if (h != 0L) VoiceNative.INSTANCE.micClose(h);
        handle = 0L;
        Arrays.fill(buffer, 0, buffer.length, (short) 0);
    }

    public static volatile MicCapture instance;

}
