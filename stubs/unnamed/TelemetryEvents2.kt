// Stand-in for more of ML Kit's telemetry log events (as in TelemetryEncoders.kt) that
// ObfuscatedTypeTag.registerAdapters and AppHelpers.registerEncoders bind: short names whose other users now name the
// real class (the safe-parcel writer, MutableStateFlow, the modal sheet, MutableInteractionSource, the insets
// paddings, AndroidView, kotlinx callUndeliveredElement, the app's switch, kotlin's mapCapacity, kotlinx's
// fuseSharedFlow, Material 3's AlertDialog, lerp, Bundle(),
// Dagger's checkBuilderRequirement with PredictiveBackHandler) or that nothing else uses. The events' fields are not in
// the first commit.
@file:Suppress("ClassName")

package unnamed

class q49
class w49
class j59
class ce8
class gi9
class w69
class w89
class fe9
class c59
class hs3
class d49
class v89
class n39
class ze9
class xc9
