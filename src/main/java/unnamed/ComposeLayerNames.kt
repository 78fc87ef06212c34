// Compose's graphics-layer and pointer-input modifiers under the short names the screens call them by (see
// ComposeLayoutNames.kt and ComposeModifierNames.kt).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** The graphics layer (GraphicsLayerModifierKt): c(modifier, block) is graphicsLayer { block }. */
object bv8 {
    @JvmStatic fun c(modifier: Modifier, block: i42) = modifier.graphicsLayer { block.invoke(this) }.wrapped()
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
