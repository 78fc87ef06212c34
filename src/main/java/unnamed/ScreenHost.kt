// The home screen host ComposableLambdaImpl kind 2 restarts (ScreenHostKt.ScreenHost: screen, settings, controller,
// first content, modifier, onDismiss, second content, composer, changed): the two contents in a column.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer

fun ScreenHost(
    screen: Screen?, settings: SettingsReader?, controller: Any?, firstContent: Any?, modifier: Any?, onDismiss: Any?,
    secondContent: Any?, composer: Composer, changed: Int,
) = composer.compose {
    Column(asModifier(modifier)) {
        runContent(this, firstContent)
        runContent(this, secondContent)
    }
}
