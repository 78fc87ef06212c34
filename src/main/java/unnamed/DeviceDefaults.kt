package unnamed

/** The client this app runs as unless the window says otherwise: a phone (KaraokeApi's default, getDeviceType's start). */
object DeviceDefaults : ClientInfo("ANDROID", "android") {
    @JvmField
    val DEFAULT: ClientInfo = ClientInfo.ANDROID
}
