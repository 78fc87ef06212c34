/*
 * Runs one pairing follow-up chosen by the variant byte. Variant 0 waits 1.5 s, then ends a
 * running search that found nothing and shows guidance. Variant 1 waits for Wi-Fi readiness, then
 * starts a search. Any other value refreshes the view model.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.WifiReadiness as Readiness

internal class JukeboxSearchDelay(
    private val viewModel: JukeboxPairingViewModel,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                // Give the search a moment; only show a message if nothing turned up.
                delay(1_500L)

                val discovery = viewModel.discovery
                // Nothing changes unless a search job is still set and its found list is empty.
                if (discovery.searchJob != null && discovery.found.value.isEmpty()) {
                    discovery.stopSearch()
                    discovery.hasSavedJukebox.value = discovery.savedJukebox != null
                    discovery.message.value =
                        "No jukebox was chosen. Tap Find your jukebox and pick yours, or look for every jukebox on this Wi-Fi."
                }
            }
            1 -> {
                Readiness.wifi.await()
                viewModel.discovery.startSearch(true)
            }
            else -> viewModel.refresh()
        }
    }
}
