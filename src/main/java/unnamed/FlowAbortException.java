/*
 * A cancellation exception that carries the collector of the aborted flow; fillInStackTrace stores
 * an empty trace and returns itself, so creating one skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
   public final transient FlowCollector collector;

   public FlowAbortException(FlowCollector collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
