// The setup status row's badge (SetupComposablesKt.statusRow): the app's StatusBadge pill with the step's status word,
// in the done tone for a done step and the muted one otherwise (StatusBadge's two tones).
package unnamed

import androidx.compose.runtime.Composer

object StatusBadges {
    @JvmStatic
    fun show(status: String, state: StepStatus, modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        StatusBadge(status, if (state == StepStatus.Done) BadgeTone.Done else BadgeTone.Off)
    }
}
