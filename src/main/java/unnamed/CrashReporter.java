/*
 * Coroutine exception handler that launches a new coroutine in the stored scope to report each
 * error, carrying the logger, the Android context and the thrown error.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class CrashReporter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

   public final CrashLogger handler;
   public final Context context;
   public final CoroutineScope scope;


   public CrashReporter(CoroutineScope scope, CrashLogger handler, Context context) {
      // Registering under the handler key lets the coroutine machinery find this element as the
      // context's exception handler.
      super(CoroutineExceptionHandler.Key);
      this.scope = scope;
      this.handler = handler;
      this.context = context;
   }

   @Override
   public final void handleException(CoroutineContext coroutineContext, Throwable error) {
      Context context = this.context;
      CrashLogger store = this.handler;
      CoroutineScope scope = this.scope;
      // The coroutineContext argument is ignored, and the report runs in this.scope rather than in
      // the failing coroutine's context.
      CoroutineBuilders.startCoroutineDefault(this.scope, null, null, new CrashReportLaunch(store, context, error, scope, (Continuation2)null), 3);
   }

}
