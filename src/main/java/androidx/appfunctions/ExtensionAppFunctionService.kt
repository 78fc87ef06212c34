/*
 * Runs app functions through a delegate on a main-thread coroutine scope. onCreate builds the
 * scope, then the delegate from the loader's inventory, invoker and settings. onExecuteFunction
 * launches one coroutine per request, which hands the delegate's result, or an error response, to
 * the consumer; the request's cancellation signal is tied to that coroutine's job. onDestroy
 * cancels the scope, so onCreate must run before any request and pending runs end with the
 * service.
 */
package androidx.appfunctions

import android.os.CancellationSignal
import java.lang.invoke.VarHandle
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppFunctionError
import unnamed.AppFunctionLoader
import unnamed.AppFunctionResponseError
import unnamed.AppFunctionResult
import unnamed.AppFunctionServiceDelegate
import unnamed.CancelJobListener
import unnamed.ExtensionServiceBase
import unnamed.ExecuteAppFunctionRequest2
import unnamed.FunctionMetadataSource
import unnamed.JobFactory

class ExtensionAppFunctionService : ExtensionServiceBase() {

    lateinit var scope: CoroutineScope
    lateinit var delegate: AppFunctionServiceDelegate

    // Failures are reported to the caller as an error response instead of being thrown.
    private suspend fun executeFunction(request: ExecuteAppFunctionRequest2): AppFunctionResult {
        return try {
            delegate.execute(request)
        } catch (e: AppFunctionError) {
            AppFunctionResponseError(e)
        } catch (e: Exception) {
            // An AppFunctionError keeps its own error, while any other exception becomes an
            // AppFunctionError carrying only its message.
            AppFunctionResponseError(AppFunctionError(e.message, 0.toByte()))
        }
    }

    override fun onCreate() {
        super.onCreate()
        val job = JobFactory.newJob()
        val defaults = lazy { Dispatchers.Main }
        val context = defaults.value

        scope = CoroutineScope(job + context)

        // Creation fails with IllegalStateException when the loader has no inventory, while
        // resolveInventory below passes a null straight through.
        val inventory = checkNotNull(AppFunctionLoader.inventory())

        val invoker = AppFunctionLoader.invoker.value

        val settings = AppFunctionLoader.settings.value

        // The delegate gets the same main dispatcher that backs the scope.
        delegate = AppFunctionServiceDelegate(
            this,
            defaults.value,
            inventory,
            invoker,
            settings,
        )
    }

    override fun resolveInventory(): FunctionMetadataSource? {
        return AppFunctionLoader.inventory()
    }


    override fun onDestroy() {
        scope.cancel(null)
        super.onDestroy()
    }

    override fun onExecuteFunction(
        request: ExecuteAppFunctionRequest2,
        signal: CancellationSignal,
        consumer: Consumer<AppFunctionResult>
    ) {
        val launch = scope.launch {
            consumer.accept(executeFunction(request))
        }

        val listener = CancelJobListener(2.toByte())
        listener.target = launch
        // The fence keeps the write of the job into the listener ordered before the listener is
        // registered, since the signal may invoke it from another thread.
        VarHandle.storeStoreFence()
        signal.setOnCancelListener(listener)
    }
}
