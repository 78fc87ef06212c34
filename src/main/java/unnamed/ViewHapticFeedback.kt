package unnamed

import android.view.View

/** Haptic feedback played through a view (Compose's platform haptics): type is a HapticFeedbackConstants value, e.g. 16 confirm, 17 reject. */
class ViewHapticFeedback(@JvmField val view: View) {
    fun perform(type: Int) {
        view.performHapticFeedback(type)
    }
}
