package unnamed

/** A pair request the jukebox has not answered yet; it lapses after [expiresSeconds] (JukeboxCast.checkPairState). */
class PairWaiting : AllowedBase() {
    @JvmField
    var expiresSeconds: Int = 0
}

/** The jukebox said no to the pair request. */
object PairDenied : AllowedBase()

/** The jukebox could not be reached for the pair request. */
object ApiExceptionGone : Exception() {
    private fun readResolve(): Any = ApiExceptionGone
}

/** The jukebox has no pair-request endpoint (HTTP 404). */
object NotFoundException : Exception() {
    private fun readResolve(): Any = NotFoundException
}
