package unnamed

/** The clock a speaker group keeps time by; value() is the time in seconds. */
interface Transport : Content

/** The default clock when no audio runs: monotonic seconds. */
class Silence : Transport {
    override fun value(): Any = System.nanoTime() / 1_000_000_000.0
}
