// Stands in for Android's androidx.compose.ui.platform.LocalContext and LocalConfiguration (ui's Android artifact, not served here; the
// desktop ui has no Context). A composition hosted by ContentHostView provides the hosting view's context and its
// resources' configuration.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf(neverEqualPolicy()) { error("CompositionLocal LocalConfiguration not present") }
