// The look settings' segmented choice rows under the name ChoiceRows, as the Java settings screen calls them
// (ScreenContent: the glass and render-quality rows). The call ends with the composer and its changed flags.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object ChoiceRows {
    /**
     * One row of segments, one per option (a Kotlin Pair of key and label, as LayoutHelpers.addOption builds them);
     * the segment whose key is [selected] is checked, and a tap hands its key to [onSelect]. Tagged as
     * CardComposables.ChoiceGroup tags its chips: the row "choice.<tag>", each segment "<tag>.<key>".
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun segmented(
        options: List<*>, selected: String?, tag: String, onSelect: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().testTag("choice.$tag")) {
            options.forEachIndexed { index, option ->
                val (key, label) = option as Pair<*, *>
                SegmentedButton(
                    selected = key == selected,
                    onClick = { (onSelect as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(key) },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size),
                    modifier = Modifier.testTag("$tag.$key"),
                ) { Text(label.toString()) }
            }
        }
    }

    /**
     * One choice row (LambdaBridge kind 10): [item] marked selected by [selected]; a tap runs [onSelect]. The info
     * action [onInfo] has no control shown in the first commit.
     */
    @JvmStatic fun ChoiceRow(item: ChoiceItem, onSelect: g42, onInfo: g42, selected: Boolean, composer: Composer, changed: Int) =
        composer.compose {
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().selectable(selected = selected, onClick = { onSelect.a() }))
        }
}
