package unnamed

/** The party screen's guest-link steps (PartyUi.step), as PlayerAction kind 5 sends an open room to them. */

/** The room's owner has no guest link yet: setting one up. */
data object GuestLinkSetupScreen : PlaybackState5

/** The guest link, shown to let others join. */
data object GuestLinkScreen : PlaybackState5
