// Small pieces of the setup and deck screens that first-commit code calls and no file held: each shows the data
// it is handed with material3/foundation and runs its callback on the plain tap. Pieces handed no data (a header,
// the account status line) show nothing: their texts are not in the first commit.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** The radio deck's speaker tile (JukeboxSetupContent2's speaker grid): title and number, picked mark, tap = onSelect. */
object RadioScreens {
    /**
     * The radio view's tune (ComposeActionRef kinds 0 and 1: dial, spring, session, scope, four states, station index);
     * the body is not in the first commit (RadioScreensKt.tuneTo is another generation's, over other arguments).
     */
    @JvmStatic fun tune(dial: DialState, spring: Any?, session: Any?, scope: Any?, radio: Any?, pending: Any?, error: Any?, loaded: Any?, index: Int): Unit =
        throw IllegalStateException("body not in the first commit")

    /** UpdateContinuation's re-entry into the station load with its frame (the arguments null on a resume); the body is not in the first commit. */
    @JvmStatic fun loadStation(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, frame: Any?): Any? =
        throw IllegalStateException("body not in the first commit")

    @JvmStatic fun speakerTile(
        target: String, title: String, number: Int, selected: Boolean, modifier: Any?, onSelect: Any?,
        composer: Composer, changed: Int,
    ) = composer.compose {
        Row(
            asModifier(modifier).clickable { runClick(onSelect) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected, { runClick(onSelect) })
            Text(title)
            Text(number.toString())
        }
    }
}

/** The queue panel's header (handed only a modifier: nothing to show). */
object QueueViews {
    @JvmStatic fun header(modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        Box(asModifier(modifier))
    }

    /** The queue list (JukeboxSetupContent2's player panel): handed the controller, none of whose queue reads is shown. */
    @JvmStatic fun list(controller: Any?, modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        Box(asModifier(modifier))
    }
}

/** The account status line of the settings (handed only a modifier: nothing to show). */
object SettingsScreens {
    @JvmStatic fun accountStatus(modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        Box(asModifier(modifier))
    }
}

/** A diagnostics report (no member of DiagnosticsReport is shown in the first commit, so nothing of it is drawn). */
object ReportViews {
    @JvmStatic fun report(report: DiagnosticsReport, modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        Box(asModifier(modifier))
    }
}

/** The audio outputs list (JukeboxSetupContent2 kind 14): one row per output as it is handed. */
object DeviceListScreen {
    @JvmStatic fun outputList(
        controller: Any?, outputs: List<*>?, modifier: Any?, spacing: Float, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Column(asModifier(modifier).fillMaxWidth()) {
            outputs?.forEach { Text(it.toString()) }
        }
    }
}

/** JukeboxUi's composables (the Java JukeboxUi hands on here). */
object JukeboxUiParts {
    /** A labelled button; onClick runs on a tap. */
    @JvmStatic fun actionButton(label: String, onClick: Any?, modifier: Any?, composer: Composer, changed: Int) =
        composer.compose {
            Button({ runClick(onClick) }, asModifier(modifier)) { Text(label) }
        }

    /** The pins hint: JukeboxUi.kt's pinsHint. */
    @JvmStatic fun pinsHint(modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        unnamed.pinsHint(asModifier(modifier))
    }

    /** The broker's sign-in (the controller and the page's navigator): JukeboxUi.kt's signInSection. */
    @JvmStatic fun googleSignIn(controller: Any?, nav: Any?, modifier: Any?, composer: Composer, changed: Int) = composer.compose {
        signInSection(controller as JukeboxPlaybackController, nav as NavTarget, asModifier(modifier))
    }
}
