package unnamed

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import kotlin.text.Regex
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R

/** One genre chip of the radio: its key, its label and how many stations it holds. */
data class GenreItem(val genre: String, val label: String, val count: Int)

/** The monospaced face of the dial's labels. */
val MonoFont: FontFamily = FontFamily.Monospace

/** The radio's current station index, as the screens read it. */
val RadioState.index: Int get() = currentIndex

/** A wrapping row of chips. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun chipRow(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    FlowRow(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

/** The "Done" button that closes a screen. */
@Composable
fun doneButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text("Done", color = LocalJukeboxPalette.current.accent, fontWeight = FontWeight.SemiBold)
    }
}

/** A lamp and a word for whether the jukebox's stream is on. */
@Composable
fun connectionLamp(connected: Boolean) {
    val palette = LocalJukeboxPalette.current
    val color = if (connected) palette.signal else palette.muted
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(color))
        LabelText(if (connected) "ON AIR" else "OFF AIR", 8.0, color)
    }
}

/** The on-air mark of the playing row. */
@Composable
fun drawOnAir(color: Color) {
    Icon(painterResource(R.drawable.sym_graphic_eq), contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
}

/** A station or genre name for display: trimmed, with runs of spaces made one. */
fun tidyLabel(label: String): String = label.trim().replace(Regex("\\s+"), " ")

/** [value] when [condition] holds, else null. */
fun <T> onlyWhen(value: T?, condition: Boolean): T? = if (condition) value else null

/** A one-line search field. */
@Composable
fun SearchBar(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    testTag: String = "",
    contentDescription: String = placeholder,
    imeAction: ImeAction = ImeAction.Search,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().testTag(testTag).semantics { this.contentDescription = contentDescription },
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
    )
}

/** A short haptic tick. */
class FeedbackReport(private val haptics: HapticFeedback) {
    fun perform() = haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}

@Composable
fun rememberReport(): FeedbackReport {
    val haptics = LocalHapticFeedback.current
    return remember(haptics) { FeedbackReport(haptics) }
}

/** The short sounds the radio dial plays. */
enum class Cue(val tone: Int) {
    TICK(ToneGenerator.TONE_PROP_BEEP),
    SELECT(ToneGenerator.TONE_PROP_ACK);

    /** The tone pattern SuspendDispatch hands the tone synthesizer: not shown, so none. */
    @JvmField val pattern: Any? = null
}

/** Plays one cue as a short system tone. */
class CuePlayer(private val cue: Cue) {
    fun play() {
        val generator = runCatching { ToneGenerator(AudioManager.STREAM_SYSTEM, 40) }.getOrNull() ?: return
        generator.startTone(cue.tone, 60)
    }
}

@Composable
fun rememberCue(cue: Cue): CuePlayer = remember(cue) { CuePlayer(cue) }
