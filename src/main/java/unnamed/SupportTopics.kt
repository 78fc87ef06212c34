// The support screen's topic list as TaskDispatcher3 builds it from the requested names: the diagnostics entry
// ("diagnostics", kept even without a catalogue) or a help entry the catalogue found (the help entry kept as Any).
@file:Suppress("unused")

package unnamed

sealed class SupportTopic

object DiagnosticsMarker : SupportTopic()

data class HelpDataHelp(@JvmField val help: Any?) : SupportTopic()
