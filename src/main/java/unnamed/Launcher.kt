package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.detectTapGestures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Kotlin's coroutine builders as the app's compiled code calls them: launch and async (startCoroutineDefault) with
 * a mask of defaults (bit 0: the empty context for context, bit 1: DEFAULT for start); the block is one of the
 * app's suspend lambdas of a scope (a Function2 taking the scope and the continuation).
 */
object Launcher {
    /** What TimerContinuation mode 4 launches a device item's controller with (nothing builds that mode; its value is not shown: its name). */
    const val START = "START"

    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        @Suppress("UNCHECKED_CAST")
        scope!!.launch(contextOf(context, mask), startOf(start, mask), block as suspend CoroutineScope.() -> Unit)

    /** launch under its short name. */
    @JvmStatic
    fun c(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun startCoroutineDefault(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
        scope!!.async(contextOf(context, mask), startOf(start, mask), suspendBlock(block))

    /** async with Kotlin's defaults, for Kotlin callers that pass a suspend block. */
    fun startCoroutineDefault(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Any?,
    ): Deferred<Any?> = scope.async(context, start, block)

    /** async with Kotlin's defaults, for Kotlin callers that pass one of the app's suspend lambda objects. */
    fun startCoroutineDefault(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: Any,
    ): Deferred<Any?> = scope.async(context, start, suspendBlock(block))

    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun startOf(start: CoroutineStart?, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(block: Any): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?
}

/** launch under another name the app calls it by. */
object Coroutines {
    /** ContinuationState's re-entry into its suspend function with its frame (the arguments null on a resume); the body is not in the first commit. */
    @JvmStatic
    fun runCoroutine(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, frame: Any?): Any? =
        throw IllegalStateException("body not in the first commit")

    /**
     * Compose's detectTapGestures as PointerEventHandler's other kinds call it: (scope, on double tap, on long press,
     * on tap, continuation, mask); the callbacks take the tap's Offset, a null one is left out. The app's own
     * pointer scope copy (ScopedContext) has no gesture loop in the first commit: it throws.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectGestures(
        scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int,
    ): Any? = suspend {
        val pointer = scope as? androidx.compose.ui.input.pointer.PointerInputScope
            ?: throw IllegalStateException("body not in the first commit")
        pointer.detectTapGestures(
            onDoubleTap = (onDoubleTap as? (androidx.compose.ui.geometry.Offset) -> Unit),
            onLongPress = (onLongPress as? (androidx.compose.ui.geometry.Offset) -> Unit),
            onTap = (onTap as? (androidx.compose.ui.geometry.Offset) -> Unit),
        )
    }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        Launcher.launch(scope, context, start, block, mask)

    /**
     * Runs one of the app's suspend blocks (a Function1 of the continuation, as SuspendAction kind 4's ClientProbe)
     * and gives its answer, or null when it fails (kind 4 counts only a non-null answer as reachable).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runOrNull(block: Any, continuation: Continuation<Any?>): Any? = suspend {
        try {
            (block as suspend () -> Any?)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * DeviceStateObserver.run's whole body (nothing builds the observer; its work is not in the first commit): the
     * handler reads the state through the repository in the scope, the callback takes what it gives, and a failure
     * goes to onError (cancellation passes).
     */
    @JvmStatic
    fun observe(state: Any, scope: CoroutineScope, repository: Any, callback: i42, handler: TriFunction, onError: i42) {
        try {
            callback.c(handler.apply3(state, scope, repository))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.c(e)
        }
    }
}

/** launch and async under another name the app calls them by. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        Launcher.launch(scope, context, start, block, mask)

    @JvmStatic
    fun startCoroutineDefault(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
        Launcher.startCoroutineDefault(scope, context, start, block, mask)
}

/** launch under another name the app calls it by. */
object JobLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        Launcher.launch(scope, context, start, block, mask)
}
