package unnamed

/**
 * The ambient band targets StreamPacer eases toward while no live levels arrive. The first commit does not show
 * their shape over time: a flat 0.08 on each of VizFrame's 16 bands (the ambient reactivity StreamPacer uses beside
 * it), which StreamPacer then scales by the breath.
 */
object AmbientBands {
    fun at(t: Double): List<Double> = List(16) { 0.08 }
}

/**
 * The preset StreamPacer hands LevelTracker.update each frame: [profile] the reactivity preset, [tuning] its
 * gentler-gain flag. Values not shown: RandomSourceParser's default Fast, and the flag off.
 */
object PulseDefaults {
    val profile: RandomSource = RandomSource.Fast
    val tuning: Boolean = false
}
