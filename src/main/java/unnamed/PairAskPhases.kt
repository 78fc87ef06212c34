package unnamed

/**
 * What the phone's pair ask (PairingLambda) reports while it polls the jukebox: still waiting (the ask lapses
 * after [expiresSeconds]); then saved, declined, expired or refused (a jukebox without the pair-ask endpoint).
 * A failure is reported as a BusyState with its words.
 */
data class PairAskWaiting(val expiresSeconds: Int)

data object PairingSaved

data object PairingDeclined

data object PairingExpired

data object PairingRefused
