package unnamed

/**
 * How RenderLoop draws the sky: [DrawOff] not at all, [DrawOnce] a single frame after the next
 * frame tick, [DrawLive] repeating frames (a RenderJob) while the owner is started.
 */
sealed interface DrawMode

data object DrawOff : DrawMode

data object DrawOnce : DrawMode

class DrawLive : DrawMode
