package unnamed

/** FlingAnimation's fling physics configuration: the largest fling velocity, in pixels per second, the sheet accepts. */
fun interface FlingConfig {
    fun maxVelocity(): Float
}
