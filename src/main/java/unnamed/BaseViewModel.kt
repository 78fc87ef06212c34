package unnamed

/** The base of the app's Kotlin view models; [kind] is the code their creators pass. */
open class BaseViewModel(@JvmField val kind: Byte) {
    /** Parts SwitchTask kind 0 sets bound and active: a binding toggle and a dispatch wrapper. */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /** CaptureStopper's base call: a view model made from its context. */
    constructor(context: ViewModelContext) : this(0.toByte())

    /** Run when the model is cleared; CaptureStopper overrides it. */
    open fun release() {}
}
