package unnamed

// Runs the receiver call selected by caseIndex; the first two calls complete with Unit.
suspend fun pollingCoroutine(receiver: JukeboxSettingsApi, caseIndex: Byte): Any? {
    // Cases 2 to 4 return the receiver's result; any other index also runs getSystemStatus, as case 2 does.
    return when (caseIndex.toInt()) {
        0 -> {
            receiver.getVersion()
            Unit
        }
        1 -> {
            receiver.logout()
            Unit
        }
        2 -> receiver.getSystemStatus()
        3 -> receiver.pauseStream()
        4 -> receiver.reboot()
        else -> receiver.getSystemStatus()
    }
}
