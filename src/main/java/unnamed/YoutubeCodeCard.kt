package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The YouTube code card's content (JukeboxScreens3.showYoutubeCode, SingScreenContent kind 1, over its captures: the
 * colours, the host of the page the code is typed on, the context, the jukebox's YouTube state and the copied flag):
 * where to type the code, the code itself (JukeboxScreenContent7 kind 2), its Copy (StateAction2 kind 27, which sets
 * the copied flag) and the page's Open (SwitchTask2 kind 19).
 */
object YoutubeCodeCard {
    @JvmStatic
    fun content(colors: AppColors, host: String, context: Context, state: YouTubeState, copied: MutableState2, composer: Composer) =
        composer.compose {
            val code = JukeboxScreenContent7(2).also { it.param1 = state; it.param2 = colors }
            val copy = StateAction2(27).also { it.first = context; it.second = state; it.third = copied }
            val open = SwitchTask2(19).also { it.first = state; it.second = context }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Type this code on $host and approve.")
                runContent(null, ComposableLambdas.remember(-965648835, code, currentComposer))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton({ runClick(copy) }, Modifier.testTag("youtube.code.copy")) { Text(if (copied.getValue() == true) "Copied" else "Copy") }
                    Button({ runClick(open) }, Modifier.testTag("youtube.code.open")) { Text("Open $host") }
                }
            }
        }
}
