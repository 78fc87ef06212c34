// activity-compose's PredictiveBackHandler as BottomSheetPaneKt calls it from Java (xc9 there): (enabled, the suspend
// back block taking the progress flow, composer, changed).
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

object BackHandlers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun predictive(enabled: Boolean, onBack: w42, composer: Composer, changed: Int) = composer.compose {
        PredictiveBackHandler(enabled, onBack as suspend (Flow<BackEventCompat>) -> Unit)
    }

    /** activity-compose's BackHandler as SkyScreens and Onboarding call it: (changed, mask, onBack, composer, enabled). */
    @JvmStatic fun backHandler(changed: Int, mask: Int, onBack: Function0<*>, composer: Composer, enabled: Boolean) =
        composer.compose { BackHandler(mask and 1 != 0 || enabled) { onBack() } }

    /**
     * The tune sheet's back handling (TuneScreensKt: changed, onBack, composer, the sheet's modifier): back runs onBack
     * while the sheet is composed; the modifier (the screens' Modifier) is handed back as given.
     */
    @JvmStatic fun handleBack(changed: Int, onBack: Content, composer: Composer, modifier: Modifier): Modifier {
        composer.compose { BackHandler(true) { onBack.value() } }
        return modifier
    }

    /**
     * EscapeKeyListener: an Escape no control took dismisses the sheet or card shown last (the latest observer
     * applyKeyboardModifier registered in ObserverRegistry); false when none is shown.
     */
    @JvmStatic fun handleEscape(): Boolean {
        val shown = ObserverRegistry.observers.lastOrNull() as ObserverEntry? ?: return false
        (shown.callback as CallbackLambda).invoke()
        return true
    }
}
