// Stands in for glance-appwidget's composition locals (androidx.glance.appwidget, not served here): the options
// bundle of the app widget a widget's content is composed for (its size list and min/max bounds, as
// AppWidgetManager gives them). Whoever composes a widget provides it; outside one it is an empty bundle.
package androidx.glance.appwidget

import android.os.Bundle
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppWidgetOptions = staticCompositionLocalOf { Bundle() }
