// The action button LambdaBridge kind 4 draws (ActionButtons.ActionButton(enabled, onClick, modifier, content,
// composer, changed)): its body is not in the first commit; a material3 Button showing the content handed in,
// enabled as handed in, running onClick on a tap.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ActionButtonViews {
    @JvmStatic fun show(enabled: Boolean, onClick: g42, modifier: w54, content: lv0, composer: Composer, changed: Int) =
        composer.compose {
            Button(onClick = { onClick.a() }, modifier = modifier, enabled = enabled) { content.invoke(currentComposer, 0) }
        }
}
