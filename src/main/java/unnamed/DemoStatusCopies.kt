package unnamed

/**
 * The demo jukebox's changed copies of the link status (Kotlin named arguments over the Java value): the broker,
 * the pinned count (pins), the signed-in account (owner) and how it signed in (tokenSource).
 */
fun YouTubeState.copy(
    broker: TokenBroker = this.broker,
    pinnedCount: Int = pins,
    account: Owner? = owner,
    signInMethod: String = tokenSource,
): YouTubeState =
    YouTubeState(signedIn, state, code, url, expiresIn, error, tvCode, castState, seekable, maxSessions, account, signInMethod, broker, guestUrl, pinnedCount)

/** The broker with its relay's state ("up", "down", "off") and the seconds its code has left. */
fun TokenBroker.copy(relay: String = state, codeSecondsLeft: Int = expiresIn): TokenBroker =
    TokenBroker(relay, codeSecondsLeft, signinUrl, check, error)
