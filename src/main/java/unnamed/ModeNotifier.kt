package unnamed

/** Where the Wi-Fi mode controller announces what the jukebox said about its Wi-Fi (a line for the user). */
fun interface ModeNotifier {
    fun post(text: String)
}
