// Compose's AnimatedVisibility taking a visible state (visibleState, modifier, enter, exit, label, content), as
// JukeboxScreenLambda kind 0 restarts it, over the app's TransitionStateHolder (its MutableTransitionState): the
// holder's target drives the animation, and the state it settles in and whether it is running go back to the holder.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object GraphicsScopeTarget {
    @JvmStatic
    @Composable
    fun render(
        visibleState: TransitionStateHolder, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
        label: String, content: lv0,
    ) {
        val state = remember(visibleState) { MutableTransitionState(visibleState.current.value as Boolean) }
        state.targetState = visibleState.target.value as Boolean
        AnimatedVisibility(state, modifier, enter, exit, label) { content(this, currentComposer, 0) }
        val current = state.currentState
        val running = !state.isIdle
        SideEffect {
            visibleState.current.value = current
            visibleState.running.value = running
        }
    }
}
