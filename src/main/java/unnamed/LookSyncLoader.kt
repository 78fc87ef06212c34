package unnamed

import kotlin.coroutines.Continuation

/**
 * ThemeSyncController2's service: loads the jukebox's look-sync state for a request's revision before refresh()
 * merges it in (SuspendAction kind 9, continuation-passing form: Unit or COROUTINE_SUSPENDED). Which load it makes
 * is not in the first commit, so it throws.
 */
class LookSyncLoader {
    fun load(revision: Long?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("body not in the first commit")
}
