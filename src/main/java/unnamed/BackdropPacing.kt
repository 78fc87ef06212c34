package unnamed

/**
 * One pacing pass of the backdrop renderer at a given time (seconds since 2001): what AdaptiveFpsLoop runs once when
 * the adaptive loop is disabled (last argument false) and ThrottledFrameAction runs on each frame that passes its
 * interval (true). Both callers hand the same ten values in the same order; the pass's body is not in the first
 * commit.
 */
object BackdropPacing {
    @JvmStatic
    fun update(
        renderer: SpringAnimator,
        timing: StreamPacer,
        host: RenderHost,
        scheduler: AudioEngine,
        state: DampedSpring,
        sensor: MutableState2,
        timeSource: MutableState2,
        tracker: MutableIntStateParcelable,
        now: Double,
        fromFrame: Boolean,
    ) {
        throw IllegalStateException("BackdropPacing.update: body not in the first commit")
    }
}
