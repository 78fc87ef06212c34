// Compose's LazyColumn in the compiled form the Java screens call it (LazyLists.column, lazyColumn): (modifier, state,
// content padding, vertical arrangement, five more slots, content, composer, changed, defaults). The callers give the
// modifier, the state, the app's padding values, the arrangement (SingScreensKt's spacedBy) and the content; their
// masks leave every other slot to its default. The content is a LazyListScope block: it adds its rows with item/items
// on Compose's LazyListScope, as StatefulLambda kind 2 does.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object LazyLists {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun column(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, x3: Any?, x4: Any?, x5: Any?, x6: Boolean,
        x7: Any?, x8: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        LazyColumn(
            modifier ?: Modifier,
            state = (if (mask and 2 == 0) state as? LazyListState else null) ?: rememberLazyListState(),
            // The mask counts Compose's slots, reverseLayout (3) among them, which the calls leave out: x3 is its bit 4.
            verticalArrangement = if (mask and 16 == 0 && x3 is Arrangement.Vertical) x3 else Arrangement.Top,
            contentPadding = if (mask and 4 != 0 || contentPadding == null) {
                androidx.compose.foundation.layout.PaddingValues(0.dp)
            } else {
                object : androidx.compose.foundation.layout.PaddingValues {
                    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
                        dpOf(contentPadding.calculateLeftPadding(layoutDirection))
                    override fun calculateTopPadding(): Dp = dpOf(contentPadding.calculateTopPadding())
                    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
                        dpOf(contentPadding.calculateRightPadding(layoutDirection))
                    override fun calculateBottomPadding(): Dp = dpOf(contentPadding.calculateBottomPadding())
                }
            },
        ) { (content as Function1<LazyListScope, Any?>).invoke(this) }
    }

    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, x3: Any?, x4: Any?, x5: Any?, x6: Boolean,
        x7: Any?, x8: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = column(modifier, state, contentPadding, x3, x4, x5, x6, x7, x8, content, composer, changed, mask)
}
