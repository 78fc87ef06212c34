/*
 * Base for values that keep bit flags in one AtomicInteger that starts at 0 and that any thread
 * can test or extend.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagState implements ValueSlot {
   public final AtomicInteger flags;

   public BitFlagState() {
      this.flags = new AtomicInteger(0);
   }

   public final boolean hasFlag(int flag) {
      // When flag holds several bits, this is true if any one of them is set.
      return (this.flags.get() & flag) != 0;
   }

   // Sets the bits atomically unless any of them is already set.
   public final void addFlag(int flag) {
      AtomicInteger flags = this.flags;

      int current;
      // Retries when another thread changes the mask between get and compareAndSet; e.g. with
      // flags 0b01, adding 0b10 stores 0b11, while adding 0b01 again leaves the loop at once.
      do {
         current = flags.get();
      } while((current & flag) == 0 && !flags.compareAndSet(current, current | flag));
   }
}
