package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for androidx.appfunctions' service helper (the AppFunctions library is not served here), written from
 * its one caller, ExtensionAppFunctionService.onCreate: the generated function inventory, invoker and translator
 * set the service hands its delegate. The library loads these by their generated names (DefaultValueProvider's
 * kinds 25 and 27: androidx.appfunctions.internal.$AggregatedAppFunctionInventory_Impl and
 * $AggregatedAppFunctionInvoker_Impl), and the first commit holds neither: its functions are served by the app's own
 * JukeboxAppFunctionService (resolveInventory is their inventory, JukeboxFunctionCall their invoker), which this
 * library service never reaches. So the inventory lists no functions (ExtensionServiceBase answers every call
 * "function not found") and the invoker and translators are absent.
 */
object AppFunctionLoader {
    @JvmField val invoker: Lazy<Any?> = lazy { null }

    @JvmField val settings: Lazy<Any?> = lazy { null }

    @JvmStatic fun inventory(): FunctionMetadataSource? = FunctionMetadataHolder()
}

/**
 * Stands in for androidx.appfunctions' service delegate (the AppFunctions library is not served here), written from
 * ExtensionAppFunctionService: built from the service, its main context, the inventory, the invoker and the
 * translators, and asked to execute one request. With no generated invoker here, no function can run, so execute
 * fails as the library does for a function it does not know (1003).
 */
class AppFunctionServiceDelegate(
    val context: Context,
    val mainContext: CoroutineContext,
    val inventory: FunctionMetadataSource,
    val invoker: Any?,
    val translators: Any?,
) {
    suspend fun execute(request: ExecuteAppFunctionRequest2): AppFunctionResult =
        throw AppFunctionError("Function " + request.functionId + " not found", 1003)
}
