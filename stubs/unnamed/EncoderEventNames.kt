// Stand-in for more of ML Kit's telemetry log events (as in TelemetryEncoders.kt) that AppHelpers.registerEncoders
// binds: short names whose other users elsewhere mean another class (or that no other file has yet), so the events
// stand here under the same names inside an object, imported by name where they are bound, as SharedNameEvents does
// for ObfuscatedTypeTag. The events' fields are not in the first commit.
@file:Suppress("ClassName")

package unnamed

object EncoderEventNames {
    class e69
    class r69
    class u39
    class r79
    class nb9
    class ee9
    class g09
    class m09
    class kf8
    class pe8
    class ne8
    class te9
    class ke9
    class of9
    class uc9
    class d09
    class zz8
    class b89
    class l89
    class ad9
    class y99
    class ia9
    class ee8
    class y89
    class wd8
}
