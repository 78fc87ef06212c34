package unnamed

import android.content.Context
import android.content.ContextWrapper
import dev.valrerel.awow.jukebox.surfaces.functions.FunctionDispatch
import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAppFunctionService
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Stands in for androidx.appfunctions' service helper (the AppFunctions library is not served here), written from
 * its one caller, ExtensionAppFunctionService.onCreate: the generated function inventory, invoker and translator
 * set the service hands its delegate. The library loads these by their generated names (DefaultValueProvider's
 * kinds 25 and 27: androidx.appfunctions.internal.$AggregatedAppFunctionInventory_Impl and
 * $AggregatedAppFunctionInvoker_Impl), generated from the app's functions; the first commit holds neither, and the
 * app's functions are JukeboxAppFunctionService's. So the inventory here is the one that service resolves, the
 * invoker runs a function through that service's own call (JukeboxFunctionCall), and no translators are needed.
 */
object AppFunctionLoader {
    @JvmField val invoker: Lazy<Any?> = lazy { JukeboxFunctionInvoker }

    @JvmField val settings: Lazy<Any?> = lazy { null }

    @JvmStatic fun inventory(): FunctionMetadataSource? = JukeboxAppFunctionService().resolveInventory()
}

/**
 * The invoker: the app's function called with its request, on a JukeboxAppFunctionService over the calling service's
 * context (as the generated invoker calls the app's function class), its answer as the function's response.
 */
object JukeboxFunctionInvoker {
    suspend fun invoke(context: Context, inventory: FunctionMetadataSource, request: ExecuteAppFunctionRequest2): AppFunctionResult {
        val functions = JukeboxAppFunctionService()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(functions, context)
        var result: AppFunctionResult? = null
        coroutineScope {
            FunctionDispatch(inventory as FunctionMetadataHolder, request, JukeboxFunctionCall(request, functions), Consumer { result = it as AppFunctionResult })
                .invoke(this)
        }
        return result!!
    }
}

/**
 * Stands in for androidx.appfunctions' service delegate (the AppFunctions library is not served here), written from
 * ExtensionAppFunctionService: built from the service, its main context, the inventory, the invoker and the
 * translators, and asked to execute one request, which it hands the invoker on the main context; a function the
 * inventory does not list fails as the library fails it (1003).
 */
class AppFunctionServiceDelegate(
    val context: Context,
    val mainContext: CoroutineContext,
    val inventory: FunctionMetadataSource,
    val invoker: Any?,
    val translators: Any?,
) {
    suspend fun execute(request: ExecuteAppFunctionRequest2): AppFunctionResult {
        if (inventory.functionIdToMetadataMap?.containsKey(request.functionId) != true) {
            throw AppFunctionError("Function " + request.functionId + " not found", 1003)
        }
        return withContext(mainContext) { (invoker as JukeboxFunctionInvoker).invoke(context, inventory, request) }
    }
}
