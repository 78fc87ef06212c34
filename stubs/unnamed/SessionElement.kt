package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation

/*
 * Stand-ins for the coroutine-context pieces (kotlin and kotlinx, R8 short names) that the app's copy of
 * Compose's text-input session element (ContinuationHolder) is written against: the element it implements
 * (uz0: a CoroutineContext.Element with one suspend u(block) that runs a session), its plus/minusKey/get
 * helpers under short names (oo9, po9), the context and element types (t11, r11) and the pending caller's
 * continuation (ji0, whose t(cause) cancels it).
 */

typealias t11 = CoroutineContext

typealias r11 = CoroutineContext.Element

typealias ji0 = CancellableContinuation<*>

/** Cancels the continuation with [cause] (the short name the session element calls). */
fun ji0.t(cause: Throwable?) {
    cancel(cause)
}

/** A context element that runs one session at a time: u starts [block]'s session and never returns normally. */
interface uz0 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = uz0

    fun q(context: t11): t11

    fun H(key: s11): t11

    fun A(block: (Any?, Any?) -> Any?, initial: Any?): Any?

    fun v(key: s11): r11?

    suspend fun u(block: (Any?, Any?) -> Any?): Nothing

    companion object Key : CoroutineContext.Key<uz0>
}

/** An element's plus: the context with [context] added after [element]. */
object oo9 {
    @JvmStatic
    fun a(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element.plus(context)
}

/** An element's get and minusKey: itself when [key] is its key, else null / the element itself. */
object po9 {
    @JvmStatic
    fun i(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        if (element.key == key) element else null

    @JvmStatic
    fun j(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element
}
