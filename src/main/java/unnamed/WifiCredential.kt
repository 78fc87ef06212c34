package unnamed

/** Where a Wi-Fi password the setup offers came from: a scanned code, the paired jukebox, or typed by hand. */
enum class WifiCredentialSource { SCANNED, PAIRED, TYPED }

/** The Wi-Fi password the setup takes (AppHelpers.pickCredential: the first valid one) and where it came from. */
class WifiCredential {
    @JvmField var password: String? = null
    @JvmField var source: WifiCredentialSource? = null
}
