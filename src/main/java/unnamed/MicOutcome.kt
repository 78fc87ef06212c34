package unnamed

/** Where this phone streams its mic to, as the cabinet answers a mic request. */
class MicSource(val url: String?, val token: String?)

/** The outcome of a mic request (JukeboxMode.requestState). */
sealed class MicOutcome

/** url and token both given. */
class ValidOutcome : MicOutcome() {
    var source: MicSource? = null
}

/** A source missing its url or token. */
class PartialOutcome : MicOutcome() {
    var source: MicSource? = null
}

/** A message to show instead of a mic. */
class MessageOutcome(val message: String) : MicOutcome()

/** No source and nothing to say. */
object MicNoOutcome : MicOutcome()
