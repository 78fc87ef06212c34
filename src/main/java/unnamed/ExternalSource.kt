package unnamed

/**
 * A source the demo jukebox plays from another device: AirPlay (remote over dacp), AirPlay 2 (no remote), Bluetooth
 * (avrcp), Bluetooth from a phone without a remote, and Cast.
 */
enum class ExternalSource { AIRPLAY, AP2, BT, BT_NO_REMOTE, CAST }
