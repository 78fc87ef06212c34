// Stands in for Android's androidx.compose.ui.platform.LocalContext, LocalConfiguration and LocalResources (ui's Android artifact,
// not served here; the desktop ui has no Context). A composition hosted by ContentHostView provides the hosting view's context,
// its resources and their configuration.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf(neverEqualPolicy()) { error("CompositionLocal LocalConfiguration not present") }

val LocalResources: ProvidableCompositionLocal<Resources> =
    staticCompositionLocalOf { error("CompositionLocal LocalResources not present") }
