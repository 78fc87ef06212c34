package dev.valrerel.awow.jukebox.surfaces.widgets

import android.content.Context
import androidx.glance.appwidget.action.ActionCallback
import unnamed.ActionParameters
import unnamed.CommandKeys
import unnamed.RadioController

/**
 * The widgets' transport taps (PlayerContentLambda's play/pause and skip, a run-callback action whose parameters hold
 * the command under CommandKeys.COMMAND): handleMediaKey runs the command on the jukebox as the shortcuts do
 * ("playpause", "next"); TransportActionContinuation is its frame, keeping the context.
 */
class TransportAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: Any?, parameters: ActionParameters) {
        handleMediaKey(context, parameters)
    }

    suspend fun handleMediaKey(first: Any?, second: Any?): Any? {
        val radio = RadioController(first as Context)
        when ((second as ActionParameters).values[CommandKeys.COMMAND]) {
            "playpause" -> radio.togglePlayPause()
            "next" -> radio.skipToNextTrack()
        }
        return Unit
    }
}
