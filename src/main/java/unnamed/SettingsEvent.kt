package unnamed

/** The party's settings once a join is through, sent through PartySession.dispatch to the party screens. */
data class SettingsEvent(val settings: Any?)
