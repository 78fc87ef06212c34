package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * VisualiserPanelLambda's composition local (Compose's LocalInspectionMode) and settings section: the section composes
 * its content (no section title is in the first commit).
 */
object InspectionLocals {
    @JvmField val INSPECTION_MODE: ProvidableCompositionLocal<Boolean> = LocalInspectionMode

    @JvmStatic fun section(section: SettingsPanelSection, content: ComposableLambda3, composer: Composer, changed: Int) =
        composer.compose { content.invoke(currentComposer, 0) }
}
