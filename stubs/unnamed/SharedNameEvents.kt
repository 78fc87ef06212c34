// Stand-in for the rest of ML Kit's telemetry log events (as in TelemetryEncoders.kt) that
// ObfuscatedTypeTag.registerAdapters binds: short names whose other users elsewhere mean another class (a modifier, a
// composable singleton, a menu item ...), so the events stand here under the same names inside an object, imported by
// name where they are bound. The events' fields are not in the first commit.
@file:Suppress("ClassName")

package unnamed

object SharedNameEvents {
    class s69
    class dk9
    class tg9
    class kh9
    class cc8
    class yb8
    class xd8
    class lc8
    class oe8
    class dd9
    class df9
    class le9
    class je8
    class jc9
    class vc8
    class yb9
    class yc9
    class bd9
    class z99
}
