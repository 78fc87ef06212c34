package unnamed

/**
 * How ArcadeScreens paces its frame loop: the default pacing, stopped (not started or not visible), or limited to a
 * fixed rate in frames a second. The pacing keys the frame loop's effect, so two limited pacings at one rate are equal.
 */
sealed class FramePacing

object DefaultPacing : FramePacing()

object StoppedPacing : FramePacing()

class LimitedPacing : FramePacing() {
    @JvmField
    var fps: Int = 0

    override fun equals(other: Any?) = other is LimitedPacing && other.fps == fps
    override fun hashCode() = fps
}
