package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The pairing screen's jukebox search (JukeboxSearchDelay reads it as JukeboxPairingViewModel.discovery) over the
 * NSD browser: the running search, the jukeboxes found, the saved jukebox and the message shown in their place.
 * Nothing in the first commit sets a saved jukebox.
 */
class JukeboxSearch(private val browser: JukeboxDiscovery) {
    /** Set while a search runs. */
    var searchJob: Job? = null
    val found: StateFlow<List<JukeboxService>> get() = browser.jukeboxesState
    var savedJukebox: JukeboxService? = null
    val hasSavedJukebox = MutableStateFlow(false)
    val message = MutableStateFlow<String?>(null)

    /** Starts a search; a running one is kept unless [force]. */
    fun startSearch(force: Boolean) {
        if (searchJob != null && !force) return
        stopSearch()
        message.value = null
        browser.startDiscovery(true)
        searchJob = Job()
    }

    fun stopSearch() {
        searchJob?.cancel()
        searchJob = null
        browser.stop()
    }
}
