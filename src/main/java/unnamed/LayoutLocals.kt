// The shell's force-compact flag as a composition local (ShellUi.AppShell reads it before choosing the wide layout):
// false unless a screen provides it, so the window size decides.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LayoutLocals {
    @JvmField val LocalForceCompact: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
