// Stands in for Android's androidx.compose.ui.platform.LocalContext (ui's Android artifact, not served here; the
// desktop ui has no Context). A composition hosted by ContentHostView provides the hosting view's context.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
