package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.provideContent
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.action.actionStartService
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.cabinet.cast.CastService

/**
 * The cast widget: the same surface as the cast tile, its cast icon and label (DispatchFunction4 kind 2): unavailable,
 * the icon greyed over the cast's name; while casting, "Stop" and a tap stops the cast; otherwise "Cast" and a tap
 * opens the consent screen.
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
    // The button row is the first commit's DispatchFunction4 kind 2 (the cast icon and its label) over this phone's cast.
    val row = DispatchFunction4(2.toByte())
    row.captured = CastState(surface.active, surface.available)
    Column(if (action != null) modifier.clickable(action) else modifier) {
        ComposableLambda3(-1398046513, true, row).invoke(null, currentComposer, 0)
    }
}
