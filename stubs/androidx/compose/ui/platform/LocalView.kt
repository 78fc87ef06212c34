// Stands in for Android's androidx.compose.ui.platform.LocalView (ui's Android artifact, not served here): the View
// hosting the composition. A composition hosted by ContentHostView provides that view.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
