package unnamed

/**
 * The party screen's entry step (PartyUi.step) before any party: JukeboxStateReducer kind 25 returns here with the
 * party code, secure id and joined flag cleared and a fresh KaraokeState; kind 22 turns it into PlaybackStop with the
 * sheet open.
 */
data object KaraokeStep : PlaybackState5
