package unnamed

/** The base of the app's Kotlin view models; [kind] is the code their creators pass. */
open class BaseViewModel(@JvmField val kind: Byte) {
    /** Parts SwitchTask kind 0 sets bound and active: a binding toggle and a dispatch wrapper. */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
}
