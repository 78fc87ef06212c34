// Stands in for Glance's composition locals (androidx.glance, not served here): the context and the size a widget's
// content is composed for; whoever composes a widget provides them.
package androidx.glance

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize

val LocalContext = staticCompositionLocalOf<Context> { error("No default context") }

val LocalSize = staticCompositionLocalOf<DpSize> { error("No default size") }
