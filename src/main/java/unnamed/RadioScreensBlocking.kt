@file:JvmName("RadioScreensKt")
@file:JvmMultifileClass

package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.newCoroutineContext

// RadioScreens.kt's blocking run, moved out beside it (same facade, RadioScreensKt) so that the
// services that call it (AwowMessagingService) need not wait for the radio screen's controller.
// GameScreensKt.combineContexts (the app's foldCopies, in a pending file) -> kotlinx newCoroutineContext on
// GlobalScope (EmptyCoroutineContext): the same fold, with Dispatchers.Default added when no interceptor is left.
fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
    val interceptor = context[ContinuationInterceptor]
    val eventLoop: EventLoop?
    var newContext: CoroutineContext
    // With no interceptor in the given context, an event loop is created and added to it.
    // Otherwise the existing one is looked up.
    if (interceptor == null) {
        eventLoop = ThreadLocalHolder2.forCurrentThread()
        newContext = GlobalScope.newCoroutineContext(context + eventLoop)
        val default = Dispatchers.Default
        // Dispatchers.Default is added only when the resulting context still has no interceptor.
        if (newContext !== default && newContext[ContinuationInterceptor] == null) {
            newContext += default
        }
    } else {
        eventLoop = ThreadLocalHolder2.threadLocal.get()
        newContext = GlobalScope.newCoroutineContext(context)
        val default = Dispatchers.Default
        if (newContext !== default && newContext[ContinuationInterceptor] == null) {
            newContext += default
        }
    }
    val coroutine = BlockingCoroutine(newContext, true)
    // The calling thread is recorded before the coroutine starts.
    coroutine.blockedThread = Thread.currentThread()
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    eventLoop?.incrementUseCount(false)
    try {
        // The loop exits only when coroutine.E() is true. Between checks the thread parks for the
        // time the event loop gives, or indefinitely without one. Spurious wakeups only cause
        // another check.
        while (true) {
            val parkNanos = eventLoop?.processNextEvent() ?: Long.MAX_VALUE
            if (coroutine.isCompleted) {
                break
            }
            LockSupport.parkNanos(coroutine, parkNanos)
            // Thread.interrupted() clears the interrupt flag and passes an InterruptedException to
            // the coroutine instead of leaving the loop.
            if (Thread.interrupted()) {
                coroutine.cancelCoroutine(InterruptedException())
            }
        }
    } finally {
        // This runs even if the wait loop throws.
        eventLoop?.decrementUseCount(false)
    }
    val state = BlockingCoroutine.unboxState(coroutine.stateValue())
    val failure = state as? FailedResult
    // A final state of type ju0 is rethrown as its a. Any other state is returned as the result.
    if (failure != null) {
        throw failure.cause
    }
    return state
}
