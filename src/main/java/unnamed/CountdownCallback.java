/*
 * Counts frame results on a shared Counter and switches the listener to running once the count
 * hits threshold. onStart resets the count to 0, and onStop parks it at -1, which freezes counting
 * until the next onStart. Both of these turn the listener off.
 */
package unnamed;

import java.util.Objects;

public final class CountdownCallback implements FrameProcessor2, ViewLifecycle {
   public long threshold;
   public Counter counter;
   public RunningListener listener;

   @Override
   public final void onStart() {
      Counter counter = this.counter;

      long current;
      long next;
      // -1 marks a stopped counter and is kept as is
      do {
         current = counter.value;
         // The compare-and-set loop retries whenever another thread changes the value between the
         // read and the write.
         next = current == -1L ? -1L : 0L;
      } while (!Counter.VALUE_UPDATER.compareAndSet(counter, current, next));

      this.listener.setRunning(false);
      this.listener.toString();
   }

   @Override
   public final void onStop() {
      this.counter.value = -1L;
      this.listener.setRunning(false);
   }

   @Override
   public final void onDispose() {
   }

   @Override
   public final void onResult(PlaybackInfo frameData, long time, PlaybackEvent extractedFrame) {
      Counter counter = this.counter;

      long current;
      long next;
      do {
         current = counter.value;
         // A parked value of -1 stays parked, so results that arrive after onStop never count.
         next = current == -1L ? -1L : current + 1L;
      } while (!Counter.VALUE_UPDATER.compareAndSet(counter, current, next));

      // Equality fires only on the exact result that reaches threshold; with threshold 3, the
      // third result switches the listener on and later results go past it.
      if (next == this.threshold) {
         Objects.toString(this.listener);
         this.listener.setRunning(true);
      }
   }
}
