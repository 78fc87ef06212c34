package unnamed

/** The phone's device tag (DeviceNameUpdater's "awowDeviceTag"): four characters from an alphabet without look-alikes. */
object DeviceCodes {
    private const val ALPHABET = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"

    /** A new random tag. */
    @JvmStatic
    fun generate(): String = String(CharArray(4) { ALPHABET[RandomHolder.random.nextInt(ALPHABET.length)] })
}
