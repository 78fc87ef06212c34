package unnamed

/** The party screen's steps for a phone whose room is not active (PartyActionHandler kind 28 picks one by PartyUi.isOwner). */

/** The owner's: the host screen, to start the party. */
data object HostScreen : PlaybackState5

/** Everyone else's: the join screen. */
data object JoinScreen : PlaybackState5
