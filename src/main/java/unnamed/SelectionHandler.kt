package unnamed

import kotlin.coroutines.Continuation

/**
 * PlaybackCoordinator kind 2 (nothing in the first commit builds that kind): a list's controller and one of its items,
 * handed with the selected flag to [SelectionHandler.handle]. What the selection does is not in the first commit.
 */
interface ListController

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
