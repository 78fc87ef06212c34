@file:JvmName("JukeboxRefusals")

package unnamed

/** Fails the session call with [message], as the jukebox's refusal (an ApiException the screens show). */
fun raiseJukeboxError(message: String): Nothing = throw ApiException(message)
