// Compose's size-callback modifier under the short name the screens call it by (see ComposeLayerNames.kt).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** OnRemeasuredModifierKt: b(modifier, onSizeChanged) is onSizeChanged { block(size) } (the boxed IntSize). */
object g09 {
    @JvmStatic fun b(modifier: Modifier, block: i42) = modifier.onSizeChanged { block.invoke(it) }.wrapped()
}
