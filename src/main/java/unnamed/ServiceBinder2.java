/*
 * Binder whose only state is a reference to the BoundService that owns it.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder2 extends Binder {
   public final BoundService owner;

   public ServiceBinder2(BoundService owner) {
      super();
      this.owner = owner;
   }
}
