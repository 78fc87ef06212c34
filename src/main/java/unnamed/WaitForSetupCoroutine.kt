/*
 * Reconnects the queue state's active cabinet if one is found, then shows the setup onboarding
 * whether or not one was found.
 */
package unnamed

class WaitForSetupCoroutine(
    private val mode: Byte,
    private val viewModel: JukeboxSession2,
    private val setupState: JukeboxSetupViewModel
) {
    suspend fun run() {
        val queueState = viewModel.queueState

        val cabinet = queueState.findActiveCabinet()

        if (cabinet != null) {
            queueState.reconnectCabinet(cabinet)
        }

        setupState.setShowOnboarding(true)
    }
}
