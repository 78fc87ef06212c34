// The floating pill's tab row (ShellUi.PillBubble's BubbleLambda kind 2 over palette, bubble, screen and onSelect;
// its body is not in the first commit), written from its captures: one tab per Screen in order, each a tap target
// that hands the tab to onSelect, its label the first commit's orphan tab label (JukeboxScreenLambda2 kind 0: the
// title, whether it is the selected one, the palette). The bubble's slide is not drawn.
// Also the tab label's text (ShellUi.AnimatedText's TextLambda kind 0 over text, animate, colorA, colorB; body not in
// the first commit): the text in colorA while animate (the selected tab: the palette's neon), else colorB (its ink).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object PillTabs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun tabs(palette: Any?, screen: Any?, onSelect: Any?, composer: Composer) = composer.compose {
        for (tab in Screen.values()) {
            val label = JukeboxScreenLambda2(0.toByte()).also { it.arg0 = tab; it.flag = tab == screen; it.arg1 = palette }
            Box(Modifier.clickable { (onSelect as Function1<Any?, Any?>).invoke(tab) }.padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center) {
                runContent(null, ComposableLambdas.composableLambda(1000 + tab.ordinal, label, currentComposer))
            }
        }
    }

    @JvmStatic fun label(text: Any?, animate: Any?, colorA: Any?, colorB: Any?, composer: Composer) = composer.compose {
        Text(text as String, color = Color(((if (animate == true) colorA else colorB) as Long).toULong()))
    }
}
