package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.first

/**
 * Two coroutine bodies sharing one class; [variant] picks which one runs.
 * Variant 0 plays a panel's animation up to 1.0 and clears its animating flag.
 * Variant 1 publishes whether notifications may be posted and, when [active]
 * and the stored setting does not say otherwise, asks for the permission.
 */
@Suppress("UNCHECKED_CAST")
class NotificationPermissionRequest(
    private val variant: Byte,
    private val subject: Any?,
    private val config: Any?,
    private val output: Any?,
    private val active: Boolean,
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val panel = subject as ProgressPanel
                val animation = config as PanelAnimation
                // Captured before the try so the finally block can clear this same flag even if
                // the animation is cancelled.
                val animating = panel.animating
                try {
                    // When not active, the animation restarts from startValue; otherwise it
                    // continues from the current progress.
                    if (!active) {
                        panel.progress.snapTo(animation.startValue)
                    }
                    panel.progress.animateTo(
                        1.0f,
                        animation.spec,
                        block = PanelFrameCallback(0, output as FrameListener, panel),
                    )
                } finally {
                    // Runs on normal end, cancellation or error, so the panel never stays marked
                    // as animating.
                    animating.value = false
                }
            }
            else -> {
                val context = subject as Context
                // Inactive or already granted: only the current grant state is published, and no
                // request is made.
                if (!active || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    (output as MutableState<Boolean>).value =
                        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
                    return
                }
                val settings = SettingsStore.of(context).data()
                // A true stored value suppresses the permission request.
                if (MappedFlow(4, settings).first() as Boolean) {
                    return
                }
                StoreEdits.edit(SettingsStore.of(context), PreferenceAction(2, null, 6))
                (config as i89).launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }
}
