package unnamed

/** When a secret kept by the phone's secure store may be read. */
enum class KeychainAccessibility(@JvmField val alias: String) {
    AfterFirstUnlock("after_first_unlock"),
    WhenUnlocked("when_unlocked"),
}
