package unnamed

import android.content.Context

/** The commands a widget's transport tap carries (TransportAction), run on the jukebox as the shortcuts run them. */
object TransportCommands {
    @JvmStatic
    suspend fun run(context: Context, parameters: ActionParameters) {
        val radio = RadioController(context)
        when (parameters.values[CommandKeys.COMMAND]) {
            "playpause" -> radio.togglePlayPause()
            "prev" -> radio.skipBack()
            "next" -> radio.skipToNextTrack()
        }
    }
}
