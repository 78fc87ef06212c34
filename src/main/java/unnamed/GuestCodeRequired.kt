package unnamed

/** The jukebox answered 403: it wants its code (pairing) before it does that. */
class GuestCodeRequired(message: String) : ApiException(message, 403)
