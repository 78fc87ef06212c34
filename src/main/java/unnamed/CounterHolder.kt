package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Holds the shared count that MutexGuard.currentCount reads. */
class CounterHolder {
    @JvmField
    val count = AtomicInteger()
}
