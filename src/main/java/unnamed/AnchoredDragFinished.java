/*
 * Cancellation exception with a fixed message, passed to its superclass with byte 0.
 */
package unnamed;

public final class AnchoredDragFinished extends TypedCancellationException {
   public AnchoredDragFinished() {
      super("Anchored drag finished", (byte)0);
   }
}
