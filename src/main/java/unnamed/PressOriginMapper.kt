package unnamed

/**
 * Shifts press interactions by an origin before they are passed on (TaggedContinuation kind 10):
 * each shifted press is kept under the original one, so its release or cancel forwards the press
 * that went out. [origin] gives the current origin as the app's boxed Offset.
 */
class PressOriginMapper(@JvmField val origin: Content) {
    @JvmField
    val pressMap = HashMap<Any?, Any?>()
}
