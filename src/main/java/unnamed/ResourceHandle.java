/*
 * Lets the resource in holder be closed by try-with-resources, which casts it to ClosableResource
 * and closes it.
 */
package unnamed;

import java.io.IOException;

public final class ResourceHandle implements AutoCloseable {
   public ExitHolder holder;

   @Override
   public final void close() throws IOException {
      ((ClosableResource) this.holder.resource).close();
   }
}
