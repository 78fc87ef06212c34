/*
 * Lets a Modifier take the app's own PaddingValues by wrapping them in Compose's PaddingValues.
 * Each side query is forwarded to the app's values and converted with dpOf, and the padded
 * modifier is returned as the app's CombinedModifiers through wrapped.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Compose's Modifier.padding(PaddingValues) for the app's own padding values (its sides read in dp). */
object ContentPadding {
    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): CombinedModifiers =
        modifier.padding(object : androidx.compose.foundation.layout.PaddingValues {
            // Compose asks for each side at every query, so values is read then, not copied here;
            // left and right are resolved by values for the direction Compose passes in.
            override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = dpOf(values.calculateLeftPadding(layoutDirection))
            override fun calculateTopPadding(): Dp = dpOf(values.calculateTopPadding())
            override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = dpOf(values.calculateRightPadding(layoutDirection))
            override fun calculateBottomPadding(): Dp = dpOf(values.calculateBottomPadding())
        }).wrapped()
}
