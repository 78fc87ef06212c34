package unnamed

suspend fun actionContinuation(
    mode: Byte,
    controller: ActionController,
    scope: JukeboxPlaybackController
) {
    // Mode 0 runs an update check; any other value starts watching instead.
    when (mode) {
        0.toByte() -> controller.perform(UpdateAction.CHECK, scope)
        else -> controller.watch(scope)
    }
}
