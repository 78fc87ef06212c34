package unnamed

/**
 * A step of the party screen (PartyUi.step) that PlayerStateUpdater kind 7 moves to, opening the sheet as it does;
 * what the screen shows for it is not in the first commit. Java reads INSTANCE.
 */
data object PartyStatus : PlaybackState5
