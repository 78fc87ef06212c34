/*
 * Collects per-sample duration statistics in microseconds: count, minimum and maximum. start2
 * stamps a start time, and close records the time elapsed since it or warns when none was stamped.
 * record also resets the statistics after a one-second gap or every 500 samples.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
   public long startMicros;
   public int count;
   public long lastUpdateMicros;
   public long minDuration;
   public long maxDuration;
   public static final HashMap registry;

   public FrameTimer(String name) {
      // The sentinels make the first sample replace both bounds: recording 40 leaves min and max
      // at 40.
      this.minDuration = 2147483647L;
      this.maxDuration = -2147483648L;
   }

   public void start2() {
      this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
   }

   @Override
   public void close() {
      long started = this.startMicros;
      // A zero start means start2 was never called or a reset in record cleared it.
      if (started != 0L) {
         this.recordSince(started);
      } else {
         Logger2.warn("Did you forget to call start()?");
      }
   }

   public void record(long duration) {
      long now = SystemClock.elapsedRealtimeNanos() / 1000L;
      long last = this.lastUpdateMicros;
      // Statistics restart after a pause of at least one second.
      if (last != 0L && now - last >= 1000000L) {
         this.count = 0;
         this.startMicros = 0L;
         this.minDuration = 2147483647L;
         this.maxDuration = -2147483648L;
      }

      this.lastUpdateMicros = now;
      ++this.count;
      this.minDuration = Math.min(this.minDuration, duration);
      this.maxDuration = Math.max(this.maxDuration, duration);
      if (this.count % 50 == 0) {
         Locale locale = Locale.US;
      }

      // The 500th sample resets count to 0, so min and max cover at most 500 samples.
      if (this.count % 500 == 0) {
         this.count = 0;
         this.startMicros = 0L;
         this.minDuration = 2147483647L;
         this.maxDuration = -2147483648L;
      }

   }

   public void recordSince(long startMicros) {
      // Converts an absolute start in microseconds into the elapsed duration that record expects.
      this.record(SystemClock.elapsedRealtimeNanos() / 1000L - startMicros);
   }

   static {
      registry = new HashMap();
   }
}
