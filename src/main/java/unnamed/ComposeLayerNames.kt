// Compose's graphics-layer and pointer-input modifiers under the short names the screens call them by (see
// ComposeLayoutNames.kt and ComposeModifierNames.kt).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** The graphics layer (GraphicsLayerModifierKt): c(modifier, block) is graphicsLayer { block }. */
object bv8 {
    @JvmStatic fun c(modifier: Modifier, block: i42) = modifier.graphicsLayer { block.invoke(this) }.wrapped()

    /**
     * graphicsLayer's compiled default form as JukeboxSetupContent2 kind 0 calls it: scaleX, scaleY, alpha,
     * translationX, translationY, shape, clip and the defaults mask (bit i set: parameter i takes its default).
     */
    @JvmStatic fun d(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ) = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip,
    ).wrapped()
}

/** Pointer input (SuspendingPointerInputFilterKt): a(modifier, key, handler), b(modifier, key1, key2, handler). */
object zz6 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler) =
        modifier.pointerInput(key, handler).wrapped()

    @JvmStatic fun b(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler) =
        modifier.pointerInput(key1, key2, handler).wrapped()
}

/** The dimmed card's pointer handler: every pointer event is consumed, so the content under it cannot be used. */
object BlockingPointerInput {
    @JvmField val handler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
}
