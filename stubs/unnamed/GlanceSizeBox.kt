// Stands in for Glance's SizeBox (androidx.glance.appwidget, internal there), the box ForEachSize
// (ResponsiveWidgetLayout.renderSize's content, SizedContentLambda kind 1) puts each size's content in: an
// EmittableSizeBox node of the widget's tree, its size and size mode set by BinaryDispatcher kinds 8 and 9; the content
// reads the size through the size local, as Glance's SizeBox provides it: the widget files read that one local under
// two more names and types (ix0.a with an rh1, AlbumArtBackgroundKt; UiLocals.windowSize with a SizeValue, CardScreens),
// so the box provides it under each.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

object GlanceSizeBox {
    @JvmStatic
    @Composable
    fun SizeBox(size: Long, mode: SizeMode, content: Invocable2) {
        ComposeNode<EmittableSizeBox, WidgetApplier>(::EmittableSizeBox, {
            set(PackedSize.fromPacked(size)) { BinaryDispatcher(8.toByte()).invoke(this, it) }
            set(mode) { BinaryDispatcher(9.toByte()).invoke(this, it) }
        }) {
            val windowSize = SizeValue()
            windowSize.packed = size
            CompositionLocalProvider(ix0.a provides rh1(size), UiLocals.windowSize provides windowSize) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
