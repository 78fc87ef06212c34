package unnamed

import kotlin.coroutines.Continuation

suspend fun actionContinuation(
    mode: Byte,
    controller: UpdateTracker,
    scope: JukeboxPlaybackController
) {
    // Mode 0 runs an update check; any other value starts watching instead.
    when (mode) {
        0.toByte() -> controller.perform(UpdateAction.CHECK, scope)
        else -> controller.watch(scope)
    }
}

/**
 * [actionContinuation] in the form JukeboxUpdates.showUpdateSheet builds it, new ActionContinuation(tracker,
 * controller, null, mode), and runs it as the sheet's launched effect (a Function2 of the scope and continuation).
 */
class ActionContinuation(
    private val controller: UpdateTracker?,
    private val scope: JukeboxPlaybackController,
    completion: Continuation<*>?,
    private val mode: Byte,
) : Invocable2 {
    /** ActionTask's kind 23 launches it on a request item (R8): what it does with the item is not in the first commit. */
    constructor(item: RequestItem, scope: JukeboxPlaybackController, completion: Continuation<*>?, mode: Byte) :
        this(null, scope, completion, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation<Any?>) {
        actionContinuation(mode, controller ?: throw IllegalStateException("body not in the first commit"), scope)
    }
}

/**
 * The update sheet's two runs on its tracker (the sheet's ActionController): an update check (perform CHECK) and
 * watching the jukebox (watch). UpdateTracker has neither and their bodies are not in the first commit, so they throw.
 */
private suspend fun UpdateTracker.perform(action: UpdateAction, controller: JukeboxPlaybackController): Unit =
    throw IllegalStateException("UpdateTracker.perform: body not in the first commit")

private suspend fun UpdateTracker.watch(controller: JukeboxPlaybackController): Unit =
    throw IllegalStateException("UpdateTracker.watch: body not in the first commit")
