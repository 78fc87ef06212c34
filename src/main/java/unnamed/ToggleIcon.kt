package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R

/**
 * GameScreensKt's game button icon slot (kind 6) over whether a game is on: the trophy while a game is on (the button
 * goes to the final), the game pad while none is (it sets one up).
 */
class ToggleIcon(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var captured1: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val icon = if (captured1 == true) R.drawable.sym_emoji_events_fill else R.drawable.sym_sports_esports_fill
            Icon(painterResource(icon), null, Modifier.size(18.dp))
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
