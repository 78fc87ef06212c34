// The support and setup screens' tappable cards (an icon, a title and a line under it), the setup column's
// "playing" line, and the title bar with a close button and one action the rules and queue sheets put on top.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R

object SetupCards {
    /** A glass card row: the icon in [accent] (the theme's accent for 0 or mask bit 4), title and subtitle; a tap runs onClick. */
    @JvmStatic
    fun card(
        title: String, subtitle: String, icon: Int, modifier: Any?, accent: Long, onClick: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        val palette = LocalJukeboxPalette.current
        val tint = (if (mask and 16 != 0) null else colorArg(accent)) ?: palette.accent
        Row(
            asModifier(if (mask and 8 != 0) null else modifier).fillMaxWidth()
                .glassCard(CardShapes.card, null, 0f, 1f)
                .clickable(role = Role.Button) { runClick(onClick) }
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = palette.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, color = palette.muted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The find and hotspot steps JukeboxSetupContent2 shows on the FIND and Wi-Fi set-up steps: their texts are not
     * in the first commit and only the view model is passed, so they show nothing. */
    @JvmStatic fun findSteps(viewModel: OnboardingViewModel, composer: Composer, changed: Int) = composer.compose { }

    @JvmStatic fun hotspotSteps(viewModel: OnboardingViewModel, composer: Composer, changed: Int) = composer.compose { }

    /** The line that says what is playing, in the success colour. */
    @JvmStatic
    fun playingStatus(playing: PlayingState2, composer: Composer, changed: Int) = composer.compose {
        Text(playing.words, color = LocalJukeboxPalette.current.signal, style = MaterialTheme.typography.bodyMedium)
    }
}

object GameRulesHeader {
    /**
     * A title bar: a close button (tagged [cancelTag]) running onCancel, a back button when onBack is given, the
     * title, and a text button [actionLabel] (tagged [actionTag]) running onAction, enabled unless [enabled] is
     * false and passed (mask bit 6 defaults it to true). Slot 2 is passed null by every caller and is not read.
     */
    @JvmStatic
    fun show(
        title: String, onCancel: Any?, unused: Any?, onBack: Any?, actionLabel: String?, onAction: Any?, enabled: Boolean,
        actionTag: String?, cancelTag: String?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val palette = LocalJukeboxPalette.current
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton({ runClick(onCancel) }, tagged(null, cancelTag)) {
                Icon(painterResource(R.drawable.sym_close), contentDescription = "Close", tint = palette.text)
            }
            if (onBack != null) {
                IconButton({ runClick(onBack) }) {
                    Icon(painterResource(R.drawable.sym_arrow_back), contentDescription = "Back", tint = palette.text)
                }
            }
            Text(title, Modifier.weight(1f), color = palette.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            if (actionLabel != null) {
                TextButton({ runClick(onAction) }, tagged(null, actionTag), mask and 64 != 0 || enabled) { Text(actionLabel) }
            }
        }
    }
}

/** QueueMeScreen's title bar (title, onCancel, -, onBack, action label, onAction, enabled, tags): GameRulesHeader.show, the same call. */
object ActionScreen {
    @JvmStatic fun a(
        title: String, onCancel: Any?, unused: Any?, onBack: Any?, actionLabel: String?, onAction: Any?, enabled: Boolean,
        actionTag: String?, cancelTag: String?, composer: Composer, changed: Int, mask: Int,
    ) = GameRulesHeader.show(title, onCancel, unused, onBack, actionLabel, onAction, enabled, actionTag, cancelTag, composer, changed, mask)
}

/** The setup screens' small headings without a size: Widgets.heading at the 9 sp every one of its callers passes. */
object JukeboxRoomsMessage {
    @JvmStatic fun heading(changed: Int, mask: Int, color: Long, composer: Composer, modifier: Any?, title: String) =
        Widgets.heading(9.0, changed, mask, color, composer, modifier, title)
}

object SettingsWidgets {
    /**
     * A row button to another screen: the icon, the label and a chevron; a tap runs onClick. Mask bit 2 defaults the
     * modifier; the flag and colour slots (4-8) are left to their defaults by the one caller and are not read.
     */
    @JvmStatic fun linkButton(
        label: String, onClick: Any?, modifier: Any?, icon: Int, flag4: Boolean, color: Long, flag6: Boolean,
        flag7: Boolean, flag8: Boolean, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val palette = LocalJukeboxPalette.current
        Row(
            asModifier(if (mask and 4 != 0) null else modifier).fillMaxWidth()
                .glassCard(CardShapes.tile, null, 0f, 1f)
                .clickable(role = Role.Button) { runClick(onClick) }
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = palette.accent)
            Text(label, Modifier.weight(1f), color = palette.text, fontWeight = FontWeight.SemiBold)
            Icon(painterResource(R.drawable.sym_chevron_right), contentDescription = null, tint = palette.muted)
        }
    }

    /** A notice line on a glass card. */
    @JvmStatic fun notice(text: String, modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        Text(
            text, asModifier(modifier).fillMaxWidth().glassCard(CardShapes.field, null, 0f, 1f).padding(12.dp),
            color = LocalJukeboxPalette.current.text, style = MaterialTheme.typography.bodyMedium,
        )
    }
}

object SettingsRows {
    /** A title slot over a second slot (modifier, float, title, actions): SnackbarHost.show, the same call and changed word. */
    @JvmStatic fun row(modifier: Any?, unused: Float, title: Any?, actions: Any?, composer: Composer, changed: Int) =
        SnackbarHost.show(modifier, unused, title, actions, composer, changed)
}
