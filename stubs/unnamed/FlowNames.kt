package unnamed

/**
 * Stand-in for kotlinx-coroutines' StateFlow under its R8 name: SetupPairingScreen casts the playback controller's
 * notice source to it before collecting it. No member of its own; the flow members are StateFlow's.
 */
interface cr6 : kotlinx.coroutines.flow.StateFlow<Any?>
