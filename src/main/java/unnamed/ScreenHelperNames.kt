// Small helpers the screens call under names no other file holds: each hands on to the
// written helper that does the same job.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalClipboardManager

/** A motion scheme's spring as the deck's content transition takes it (DeckComposables): LocalFlag.specFor. */
object MotionValues {
    @JvmStatic fun resolve(params: SpringParams, composer: Composer): FiniteAnimationSpec<Float> = LocalFlag.specFor(params, composer)
}

/** The named empty group a screen opens first (ShellUi's "AppShell"), as BundleUtils.showLabel writes it for the root. */
object TraceMarker {
    @JvmStatic fun trace(name: String, composer: b62, changed: Int) = BundleUtils.showLabel(name, composer, changed)
}

/** The clipboard the report sheet copies with: Compose's clipboard manager where it composes. */
object Clipboards {
    @Suppress("DEPRECATION")
    @JvmStatic fun remember(composer: Composer): Any = composer.composeValue { LocalClipboardManager.current }
}
