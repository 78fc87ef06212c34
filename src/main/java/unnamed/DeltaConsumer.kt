// Takes a delta (a scroll or drag amount) and gives back how much of it was used.
package unnamed

fun interface DeltaConsumer {
    suspend fun consume(delta: Float): Float
}
