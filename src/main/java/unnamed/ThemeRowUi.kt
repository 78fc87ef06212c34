// JukeboxFunctions2.themeRow (JukeboxWifiSetupScreens' theme picker row): the theme's id and name, the select action,
// an unused slot the caller leaves null, and the row's trailing content. Its look is not in the first commit: the
// name, then the content; a tap selects the theme by its id.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ThemeRowUi {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun themeRow(id: String, name: String, onSelect: Function1<Any?, Any?>, slot: Any?,
                            content: kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit>?, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.clickable { onSelect(id) }) {
            Text(name)
            content?.let { (it as @Composable () -> kotlin.Unit)() }
        }
    }
}
