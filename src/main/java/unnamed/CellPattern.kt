package unnamed

/**
 * A shattered pane (ObfuscatedTypeTag.generateCells): [shapes] are the cells cut around [center] in a frame of
 * width [aspect] to height 1.
 */
class CellPattern(val center: PadShape, val aspect: Float, val shapes: List<CellShape>)

/**
 * One cell of a [CellPattern]: its corner [points], its [centroid], how it flies off ([velocity], per second),
 * its starting tilt [rotation], its [spin] and the [delay] before it moves.
 */
class CellShape(
    val points: List<PadShape>,
    val centroid: PadShape,
    val velocity: PadShape,
    val rotation: Float,
    val spin: Float,
    val delay: Float,
)

/**
 * A seeded generator (SplitMix64): each draw adds the golden gamma to [seed] and mixes it, so one seed gives one
 * sequence (generateCells sets the seed and its pattern follows from the draw order).
 */
class SeededRandom {
    var seed: Long = 0L

    fun nextDouble(): Double {
        seed += -7046029254386353131L
        var z = seed
        z = (z xor (z ushr 30)) * -4658895280553007687L
        z = (z xor (z ushr 27)) * -7723592293110705685L
        z = z xor (z ushr 31)
        return (z ushr 11) * (1.0 / (1L shl 53))
    }
}
