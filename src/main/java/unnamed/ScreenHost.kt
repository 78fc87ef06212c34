// The home screen host ComposableLambdaImpl kind 2 restarts (ScreenHostKt.ScreenHost: screen, settings, controller,
// first content, modifier, onDismiss, second content, composer, changed). The first commit's PlanDeckLayout is its body
// (the deck beside the page on a wide window, the mini player off the Now page); its content, BubbleWrapper, is not in
// the first commit. Without the split (PlanDeckLayout's SplitSpec.DEFAULT: a deck pane of no width) the page fills it:
// the second content, whose Now page is the deck.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer

fun ScreenHost(
    screen: Screen?, settings: SettingsReader?, controller: Any?, firstContent: Any?, modifier: Any?, onDismiss: Any?,
    secondContent: Any?, composer: Composer, changed: Int,
) = composer.compose {
    Column(asModifier(modifier)) {
        runContent(this, secondContent)
    }
}
