package unnamed;

public final class DeferredCompletion implements Runnable {
   public qp5 future;
   public fj3 source;

   @Override
   public final void run() {
      // Completes the future only while it still points at this runnable.
      if (this.future.X == this) {
         Object value = m2.g(this.source);
         if (m2.c0.b(this.future, this, value)) {
            m2.d(this.future);
         }
      }

   }
}
