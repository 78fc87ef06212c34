// The search screen's width breakpoint (JukeboxSearchUiKt: Breakpoints.observe(BreakpointSpecs.wide, ...).matches
// picks the inline Spotify prompt on wide layouts, the offer on narrow ones). No threshold of its own is shown; the
// app's own reading of "wide" is ShellUi.AppShell's (at least 600 x 480 dp), so the wide spec is that.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalWindowInfo

class BreakpointSpec(@JvmField val minWidthDp: Float, @JvmField val minHeightDp: Float)

object BreakpointSpecs {
    @JvmField val wide = BreakpointSpec(600f, 480f)
}

/** Whether the window currently meets a breakpoint, as a state. */
class BreakpointState(@JvmField val matches: State<Boolean>)

object Breakpoints {
    /** (spec, an unused slot the caller leaves to its default, composer, changed, mask). */
    @JvmStatic fun observe(spec: BreakpointSpec, window: Any?, composer: Composer, changed: Int, mask: Int): BreakpointState =
        composer.composeValue {
            val size = LocalWindowInfo.current.containerDpSize
            val matches = rememberUpdatedState(size.width.value >= spec.minWidthDp && size.height.value >= spec.minHeightDp)
            remember(matches) { BreakpointState(matches) }
        }
}
