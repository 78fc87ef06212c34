package unnamed

import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer
import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAppFunctionService
import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxNowPlaying
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of one app function call: the function is the method name after '#' in the id. It
 * runs on the service's RadioController through invokeFunction (which turns a jukebox error into
 * the caller's error) and gives the value the function's response names: a JukeboxAnswer, or a
 * JukeboxNowPlaying for whatsPlaying.
 */
class JukeboxFunctionCall(
    val request: ExecuteAppFunctionRequest2,
    val service: JukeboxAppFunctionService,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = service.invokeFunction {
        val params = request.functionParameters
        val radio = service.getController()
        when (val name = request.functionId.substringAfter('#')) {
            "playPause" -> JukeboxAnswer(radio.togglePlayPause())
            "skip" -> JukeboxAnswer(radio.skipToNextTrack())
            "previous" -> JukeboxAnswer(radio.skipBack())
            "setVolume" -> JukeboxAnswer(radio.setVolume(params.getInt("volume")) ?: "The volume is 0 to 100.")
            "playStation" -> {
                val station = params.getString("station").orEmpty().trim()
                // A number is a place on the dial; anything else is matched against the names.
                val number = station.toIntOrNull()
                if (number != null) JukeboxAnswer(radio.playByNumber(number))
                else GetAnswerFunctionContinuation(service, station).invoke()
            }
            "playAwowRadio" -> JukeboxAnswer(radio.connectToAwow())
            "playFromPhoneBluetooth" -> JukeboxAnswer(radio.checkJukeboxReady())
            // The remote's body (label 1) runs as its own coroutine on this one's continuation.
            "pressRemote" -> suspendCoroutineUninterceptedOrReturn { continuation ->
                JukeboxActionCoroutine(params.getString("button").orEmpty(), service, continuation as kotlin.coroutines.Continuation<Any?>).invokeSuspend(Unit)
            }
            "playOnJukebox" -> JukeboxAnswer(radio.session.playOnJukebox(params.getString("song").orEmpty().trim()))
            "whatsPlaying" -> nowPlaying(radio)
            else -> throw IllegalArgumentException("There is no function $name.")
        }
    }

    /** The deck as the whatsPlaying answer: the song, the next ones as "CODE title - artist", and a sentence. */
    suspend fun nowPlaying(radio: RadioController): JukeboxNowPlaying {
        val deck = radio.session.nowPlaying()
        if (deck.notPaired) throw DeckException(DeckStatus.NOT_PAIRED)
        val title = deck.title
        val artist = deck.artist
        val said = if (title.isEmpty()) "Nothing is on the deck."
            else if (artist.isEmpty()) "$title."
            else "$title by $artist."
        val upNext = deck.queue.map { "${it.code} ${it.title} - ${it.artist}" }
        return JukeboxNowPlaying(title, artist, deck.code, deck.source, deck.playing, upNext, said)
    }
}
