// The settings toggle LambdaBridge kind 15 draws (AppToggles.INSTANCE.renderToggle): its body is not in the first
// commit; it shows the switch on or off as handed in, in the shape handed in (the option's own parts are not shown).
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Switch
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object AppToggles {
    fun renderToggle(checked: Boolean, option: wt2, colors: TextFieldColors, shape: Shape, composer: Composer, changed: Int) =
        composer.compose {
            Box(Modifier.clip(shape)) { Switch(checked = checked, onCheckedChange = null) }
        }
}
