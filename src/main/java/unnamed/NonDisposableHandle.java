/*
 * Supplies one shared handle, INSTANCE, created in the static initializer, for callers that need a
 * DisposableHandle or ChildHandle but have nothing to release.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Handle that does nothing when disposed and has no parent. */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
   public static final NonDisposableHandle INSTANCE;

   @Override
   public final void dispose() {

   }

   @Override
   public final boolean childCancelled(Throwable th) {
      // Returns false for every throwable, including null.
      return false;
   }

   @Override
   public final Job getParent() {
      return null;
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }

   static {
      NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
      INSTANCE = nonDisposableHandle;
   }
}
