package unnamed

import kotlin.coroutines.Continuation

/**
 * PlaybackCoordinator kind 2 (nothing in the first commit builds that kind): a list's controller and one of its items,
 * handed with the selected flag to [SelectionHandler.handle]. What the selection does is not in the first commit.
 */
open class ListController {
    // TaskRunner kind 1's reads of the same controller: its arguments and extras, bound and refreshed while it
    // has a view. The bodies are not in the first commit.
    @JvmField var args: Any? = null
    @JvmField var extras: Any? = null

    open fun getView(): Any? = throw IllegalStateException("body not in the first commit")

    open fun bind(args: ListArgs?, extras: Any?): Unit = throw IllegalStateException("body not in the first commit")

    open fun refresh(): Unit = throw IllegalStateException("body not in the first commit")
}

interface ListItem

class SelectionHandler private constructor() {
    /** Applies [selected] to [item] of [list], in the caller's-continuation form; its body is not in the first commit. */
    fun handle(list: ListController?, item: ListItem?, selected: Boolean, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("body not in the first commit")

    companion object {
        @JvmField
        val INSTANCE = SelectionHandler()
    }
}
