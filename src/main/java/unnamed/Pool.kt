package unnamed

/**
 * The listeners ComponentContainer.register collects until flushTo hands them on: a growable array
 * read by index up to size, emptied after each flush (two are kept and swapped).
 */
class Pool {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun add(item: Any?) {
        if (size == items.size) {
            items = items.copyOf(size * 2)
        }
        items[size++] = item
    }

    fun get(index: Int): Any? {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index, size $size")
        }
        return items[index]
    }

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

/** Told when what it waits on failed (ComponentContainer.register keeps the first failure). */
fun interface ErrorListener {
    fun onError(error: Throwable)
}

/** Takes what ComponentContainer hands on: each registered listener in flushTo, the drained items in drainOnClose. */
fun interface BatchSink {
    fun accept(value: Any?)
}
