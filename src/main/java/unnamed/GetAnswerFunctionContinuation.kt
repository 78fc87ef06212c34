/*
 * Plays a song by the given name through the service's controller and wraps the controller's reply
 * in a JukeboxAnswer.
 */
package unnamed

import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer
import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAppFunctionService

class GetAnswerFunctionContinuation(
    private val service: JukeboxAppFunctionService,
    private val inputText: String,
) {
    suspend fun invoke(): JukeboxAnswer {
        val controller = service.getController()
        val reply = controller.playByName(inputText)
        return JukeboxAnswer(reply)
    }
}
