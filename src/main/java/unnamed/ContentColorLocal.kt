// material3's LocalContentColor as the Java screens provide it (SetupScreenContent2's list-row slots): a packed
// colour boxed by ColorFactory, given to the local as the Color it holds.
package unnamed

import androidx.compose.material3.LocalContentColor

object ContentColorLocal {
    @JvmStatic fun provides(color: ColorFactory): ProvidedLocalValue = ProvidedLocalValue(LocalContentColor provides color.color)
}
