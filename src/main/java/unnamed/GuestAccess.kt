package unnamed

/** joinCabinet's outcomes under the pairing view model's names: let in, let in with a reason guests can't add, refused. */
typealias GuestAccepted = JoinSuccess
typealias GuestUnavailable = JoinedAsGuest
typealias GuestRejected = JoinRefused
typealias GuestUnavailableReason = ConnectionType

val JoinedAsGuest.reason: ConnectionType get() = type
