package unnamed

/**
 * DeviceListLoader2's pieces (built by nothing): the source it holds hands out, through getSource(), the list source
 * it awaits with a collector; the collector of a [kind] gathers [items] (a new buffer each run) for its [target] state.
 * How a source fills the collector is not in the first commit.
 */
interface ListSourceHolder {
    fun getSource(): ListSource
}

fun interface ListSource {
    suspend fun await(collector: ListCollector)
}

class ListCollector(@JvmField val kind: Byte) {
    @JvmField var items: ArrayList<Any?> = ArrayList()
    @JvmField var target: MutableState2? = null
}
