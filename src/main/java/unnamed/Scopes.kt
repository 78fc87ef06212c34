package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs one of the app's scope lambdas (a Function2 of scope and continuation) in a child scope and gives its result. */
object Scopes {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
