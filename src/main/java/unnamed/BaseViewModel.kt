package unnamed

/** The base of the app's Kotlin view models; [kind] is the code their creators pass. */
open class BaseViewModel(@JvmField val kind: Byte)
