package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.util.DisplayMetrics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * A widget's smallest size in dp (Glance's own reading of the provider info): the min size, or the min resize size
 * on an axis the widget may be resized along when that is smaller.
 */
fun AppWidgetProviderInfo.widgetMinSize(displayMetrics: DisplayMetrics): DpSize {
    val width = minOf(
        minWidth,
        if (resizeMode and AppWidgetProviderInfo.RESIZE_HORIZONTAL != 0) minResizeWidth else Int.MAX_VALUE,
    )
    val height = minOf(
        minHeight,
        if (resizeMode and AppWidgetProviderInfo.RESIZE_VERTICAL != 0) minResizeHeight else Int.MAX_VALUE,
    )
    return DpSize((width / displayMetrics.density).dp, (height / displayMetrics.density).dp)
}
