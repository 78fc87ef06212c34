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

/**
 * The demo's Bluetooth state as the status document carries it (AccountInfo's BluetoothState, read by the
 * phone screen): each demo phase as the jukebox's phase word its behaviour matches (idle and waiting are
 * findable with no phone asking: "waiting"; disabled is not findable: "hidden"; a phone asking: "asking";
 * accepted, before it connects: "connecting"; connected with its track: "playing"). The connected phone's
 * name and codec (the state's defaults) are kept only once connected.
 */
fun BtPairingInfo.toBluetoothState(): BluetoothState {
    val word: FlowManagerBase = when (phase) {
        PairingIdle, PairingWaiting -> BtWaitingState.WAITING
        PairingDisabled -> HiddenState.HIDDEN
        PairingRequested -> AskingState.ASKING
        PairingAccepted -> BtConnectingState.CONNECTING
        PairingConnected -> PlayingState.PLAYING
    }
    return BluetoothState(word, visible, asking, track, if (phase == PairingConnected) 0 else 0x30)
}
