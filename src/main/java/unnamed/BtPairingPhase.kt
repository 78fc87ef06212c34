package unnamed

/**
 * Where the demo jukebox's Bluetooth pairing stands: idle (visible), disabled, a phone asking to pair, waiting,
 * accepted, connected. JukeboxController2 moves it on with each poll and with the phone's pairing events.
 */
sealed interface BtPairingPhase

data object PairingIdle : BtPairingPhase
data object PairingDisabled : BtPairingPhase
data object PairingRequested : BtPairingPhase
data object PairingWaiting : BtPairingPhase
data object PairingAccepted : BtPairingPhase
data object PairingConnected : BtPairingPhase

/** The demo's Bluetooth state: its phase, whether it is visible, the phone asking (name and code), what plays. */
data class BtPairingInfo(
    val phase: BtPairingPhase,
    val visible: Boolean,
    val asking: PairingRequest?,
    val track: Track?,
)
