package unnamed

/** Where StreamPacer's level stream stands: idle, streaming, not offered by the jukebox, or out of reach. */
enum class PacerSessionState { Idle, Streaming, Unsupported, Unreachable }

/** How StreamPacer placed a level sample in time: the shared clock, the reported latency, or the old fixed delay. */
enum class TimingKind { Shared, Latency, Legacy }

/** When a level sample was captured, in [nanos] of the local clock, and how that was worked out. */
class CaptureEstimate(val nanos: Long, kind: TimingKind)

/**
 * Where a level sample came from, by [priority]: a source of higher priority that delivered within the last second
 * holds the others back. The cabinet's own stream is the one StreamPacer reads.
 */
enum class SourceKind(val priority: Int) { Cab(0) }
