package unnamed

/**
 * The frame callback TimerContinuation's mode 1 hands the frame clock once a frame while its scope is active
 * (WeavePathElement(13)): a merged lambda picked by kind. The body of kind 13 is not in the first commit.
 */
class WeavePathElement(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        throw IllegalStateException("kind $kind: body not in the first commit")
    }
}
