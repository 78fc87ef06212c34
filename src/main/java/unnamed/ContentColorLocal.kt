// material3's LocalContentColor as the Java screens provide it (SetupScreenContent2's list-row slots): a packed
// colour boxed by ColorFactory, given to the local as the Color it holds.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer

object ContentColorLocal {
    @JvmStatic fun provides(color: ColorFactory): kc1 = kc1(LocalContentColor provides color.color)

    /** The content colour in force, packed (what WifiModeScreenKt reads off the local as a long). */
    @JvmStatic fun current(composer: Composer): Long = composer.composeValue { LocalContentColor.current.value.toLong() }
}
