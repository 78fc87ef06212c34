package unnamed

/** The party's lobby: where a join lands before the room opens (an invite code, a QR join, or no skipLobby setting). */
data object LobbyScreen : PlaybackState5
