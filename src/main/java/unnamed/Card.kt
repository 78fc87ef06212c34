// The world/effect choice rows (JukeboxScreens2's choice list) under the name CardKt, in compiled-composable form:
// drawSwitch(checked, onCheckedChange, modifier, a float, a flag, a slot, colours, two slots, label, composer,
// changed, defaults mask). The slots every caller leaves to their defaults are not read.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A selectable row: the label on the chosen colours while checked; a tap hands onCheckedChange the flipped state. */
@Suppress("UNCHECKED_CAST")
fun drawSwitch(
    checked: Boolean, onCheckedChange: Any?, modifier: Any?, elevation: Float, enabledFlag: Boolean, leading: Any?,
    colors: PaletteColors?, trailing: Any?, border: Any?, label: Any?, composer: Composer, changed: Int, mask: Int,
) = composer.compose {
    val container = colors?.let { colorOf(if (checked) it.primary else it.surface) }
    val content = colors?.let { colorOf(if (checked) it.onPrimary else it.onSurface) }
    Surface(
        checked = checked,
        onCheckedChange = { (onCheckedChange as? (Boolean) -> Any?)?.invoke(it) },
        modifier = asModifier(modifier),
        color = container ?: androidx.compose.material3.MaterialTheme.colorScheme.surface,
    ) {
        CompositionLocalProvider(LocalContentColor provides (content ?: LocalContentColor.current)) {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) { runContent(null, label) }
        }
    }
}

/**
 * The choice rows' colours from four: (unchecked container, unchecked content, checked container, checked content);
 * PaletteColors' error pair is not used by them (0).
 */
object BorderDefaults {
    @JvmStatic fun stroke(
        uncheckedContainer: Long, uncheckedContent: Long, checkedContainer: Long, checkedContent: Long,
        composer: Composer,
    ) = PaletteColors(checkedContainer, checkedContent, uncheckedContainer, uncheckedContent, 0L, 0L)

    /** CardComposables' name for stroke (the same four-colour pattern JukeboxScreens2 hands it). */
    @JvmStatic fun borderStroke(
        uncheckedContainer: Long, uncheckedContent: Long, checkedContainer: Long, checkedContent: Long,
        composer: Composer,
    ) = stroke(uncheckedContainer, uncheckedContent, checkedContainer, checkedContent, composer)

    /** EqualizerContent's name for stroke (its preset cards' four colours). */
    @JvmStatic fun border(
        uncheckedContainer: Long, uncheckedContent: Long, checkedContainer: Long, checkedContent: Long,
        composer: Composer,
    ) = stroke(uncheckedContainer, uncheckedContent, checkedContainer, checkedContent, composer)
}

/** EqualizerContent's preset card: the same selectable row as drawSwitch, under the name its caller uses. */
object SelectableCards {
    @JvmStatic fun Card(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, elevation: Float, enabledFlag: Boolean, leading: Any?,
        colors: PaletteColors?, trailing: Any?, border: Any?, label: Any?, composer: Composer, changed: Int, mask: Int,
    ) = drawSwitch(checked, onCheckedChange, modifier, elevation, enabledFlag, leading, colors, trailing, border, label,
        composer, changed, mask)
}

/** CardComposables' chip card: the same selectable row as drawSwitch, under the name its caller uses. */
object ChipCards {
    @JvmStatic fun card(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, elevation: Float, enabledFlag: Boolean, leading: Any?,
        colors: PaletteColors?, trailing: Any?, border: Any?, label: Any?, composer: Composer, changed: Int, mask: Int,
    ) = drawSwitch(checked, onCheckedChange, modifier, elevation, enabledFlag, leading, colors, trailing, border, label,
        composer, changed, mask)
}

/**
 * The Wi-Fi mode screen's headline card (WifiModeScreenKt): (text, modifier, semantics block, a slot, test tag, a slot,
 * content, composer, changed, defaults mask): the text over the content in a column, the semantics block and tag on it.
 * The two slots every caller leaves to their defaults are not read.
 */
@Suppress("UNCHECKED_CAST")
fun headline(
    text: String, modifier: Any?, semantics: Any?, slot: Any?, tag: String?, extra: Any?, content: Any?,
    composer: Composer, changed: Int, mask: Int,
) = composer.compose {
    var m = asModifier(modifier)
    (semantics as? (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Any?)?.let { block ->
        m = m.semantics { block(this) }
    }
    if (tag != null) m = m.testTag(tag)
    Column(m) {
        Text(text)
        runContent(null, content)
    }
}
