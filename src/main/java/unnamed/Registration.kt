package unnamed

/**
 * What ComponentContainer.register hands back: running it removes the listener again (a ListenerHolder of
 * kind 14 around the Unregister, its AtomicInteger letting it run once).
 */
typealias Registration = Runnable

/** The registration register gives when a failure is already stored: the listener was told and nothing is kept. */
object NoOps {
    @JvmField
    val EMPTY: Registration = Runnable {}
}

/** Adds a done-listener to a future (ComponentContainer's output future: a ListenerHolder run on the executor). */
object FutureCallbacks {
    @JvmStatic
    fun addCallback(future: ListenableFutureLike, listener: Runnable, executor: java.util.concurrent.Executor) {
        future.a(listener, executor)
    }
}
