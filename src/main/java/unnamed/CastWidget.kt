package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.provideContent
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.action.actionStartService
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.cabinet.cast.CastService

/**
 * The cast widget: the same surface as the cast tile. Unavailable, it says so; while casting it
 * shows the line and a tap stops the cast; otherwise a tap opens the consent screen.
 */
class CastWidget : GlanceWidgetUpdater() {

    val sizes = PointSet(
        ArrayUtils.toSet(
            arrayOf(
                PackedSize.fromPacked(Dimens3.packSize(110f, 56f)),
                PackedSize.fromPacked(Dimens3.packSize(250f, 56f))
            )
        )
    )

    override val rootLayout: PointSet get() = sizes

    override val sizeMode: SizeMode get() = sizes

    override suspend fun provideGlance(context: Context) {
        provideContent(ComposableLambda3(-1398046511, true, @Composable { CastWidgetContent(context) }))
    }

    override suspend fun updateWidget(context: Context, widgetId: Int) {
        provideContent(ComposableLambda3(-1398046512, true, @Composable { CastWidgetContent(context) }))
    }
}

@Composable
fun CastWidgetContent(context: Context) {
    val surface = CastSurfaces.loadSurface(context)
    val modifier = GlanceModifier.fillMaxSize().padding(12.dp)
    val action = when {
        !surface.available -> null
        surface.active -> actionStartService(Intent(context, CastService::class.java).setAction("dev.valrerel.awow.cast.STOP"), true)
        else -> actionStartActivity(CastConsentIntents.createConsentIntent(context))
    }
    Column(if (action != null) modifier.clickable(action) else modifier) {
        Text("AWOW Cast")
        Text(
            when {
                !surface.available -> "Not on this jukebox"
                surface.active -> surface.deviceName.ifEmpty { "Casting" } + " \u00b7 tap to stop"
                else -> "Cast this phone"
            }
        )
    }
}
