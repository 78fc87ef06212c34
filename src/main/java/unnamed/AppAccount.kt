package unnamed

/**
 * The app's own account on the jukebox, from the accounts reply (ResultDispatcher builds it as
 * PhoneAccounts): the paired phones and whether the account is linked.
 */
data class AppAccount(@JvmField val phones: List<Any?>, @JvmField val linked: Boolean)
