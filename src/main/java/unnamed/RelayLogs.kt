package unnamed

import android.content.Context

/**
 * The relay client's HTTP layer for an app context (TwoWayFunction kind 0 builds a JukeboxRelayClient over it). What it
 * adds over the transport is not in the first commit, so it hands out the app's transport itself.
 */
class RelayLogs private constructor() {
    companion object {
        fun forContext(context: Context?): HttpHandler = HttpClient()
    }
}
