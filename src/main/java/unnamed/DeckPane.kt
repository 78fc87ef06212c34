// The Now deck: the deck pane (DeckPaneRenderer, in a box that gives it its constraints) over the controller's player
// state, and the bodies of the pane's pieces the first commit calls but does not hold (DeckComposablesKt's top bar,
// track details, transport, status section and item grid, DeckComponents' track card). Written from their callers and the fields of DeckTrackView they are handed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ButtonGroup
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object DeckPanes {
    /**
     * The Now page's deck (HostPanel): what plays, from the controller's player state and playhead, laid out by the
     * deck pane for the width it is given. The empty deck's prompts open the shell's sheets over the page ([sheet], the
     * sheet request): the radio, the search and the phone's page.
     */
    @JvmStatic fun nowDeck(controller: JukeboxPlaybackController, settings: SettingsReader?, sheet: MutableState2, screen: MutableState2, composer: Composer) = composer.compose {
        val playback by controller.playbackFlow.collectAsState()
        val playhead by controller.playheadFlow.collectAsState()
        val track = remember(playback) { DeckTrackView().apply {
            image = playback.artwork
            showImage = playback.artwork != null
            title = playback.title
            caption = playback.subtitle
            heading = playback.source
            enabled = playback.title.isNotEmpty()
            subtitle = playback.subtitle
            statusText = if (playback.buffering) "Buffering" else if (playback.playing || playback.title.isEmpty()) "" else "Paused"
            tags = emptyList<Any?>()
        } }
        val owner = remember(playback.input) { OwnerState().apply { owner = playback.input } }
        val states = remember { Array(10) { RuntimeState.of(null, referentialEqualityPolicy<Any?>()) } }
        states[0].value = track
        states[1].value = false
        states[2].value = false
        states[3].value = false
        states[4].value = owner
        states[5].value = null
        states[6].value = playhead
        states[7].value = null
        states[8].value = playback.subtitle
        // The deck's items: what fills them is not in the first commit.
        states[9].value = emptyList<Any?>()
        val scroll = remember { ScrollState(0) }
        val deck = remember(controller, sheet, screen) {
            DeckController().apply {
                this.sheet = sheet
                this.screen = screen
                // The empty deck's find and play-from prompts: the search sheet and the phone's page.
                primaryCallback = Content { sheet.value = SectionTab.Find; kotlin.Unit }
                secondaryCallback = Content { sheet.value = SectionTab.Phone; kotlin.Unit }
            }
        }
        val density = LocalDensity.current
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val renderer = DeckPaneRenderer()
            renderer.isCompact = false
            renderer.isSinglePane = false
            renderer.scrollState = scroll
            renderer.paneState = controller
            renderer.paneConfig = settings
            renderer.controller = deck
            renderer.listener = { _: Any? -> kotlin.Unit }
            renderer.primaryAction = states[0]
            renderer.secondaryAction = states[1]
            renderer.tertiaryState = states[2]
            renderer.isEnabled = false
            renderer.overlay = states[3]
            renderer.pane = states[4]
            renderer.header = states[5]
            renderer.footer = states[6]
            renderer.errorMessage = states[7]
            renderer.subtitle = states[8]
            renderer.items = states[9]
            val scope = ConstraintsScope()
            scope.density = ComposeDensity.of(density)
            scope.constraints = constraints.value
            renderer.apply3(scope, RuntimeComposer.wrap(currentComposer), 0)
        }
    }

    /**
     * The deck's top bar: where what plays comes from, and while the radio is the jukebox's source, the chrome's
     * ON AIR / OFF AIR label (on air while it plays).
     */
    @JvmStatic fun topBar(controller: JukeboxPlaybackController, track: DeckTrackView, composer: Composer) = composer.compose {
        val playback by controller.playbackFlow.collectAsState()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (!track.heading.isNullOrEmpty()) {
                Text(track.heading.uppercase(), style = MaterialTheme.typography.labelMedium)
            }
            if (controller.currentSource() == MusicSource2.RADIO) {
                ChromeComponents.drawOnAirLabel(playback.playing, ColorTokens.INSTANCE, RuntimeComposer.wrap(currentComposer) as b62, 0)
            }
        }
    }

    /** The track card: the title over its caption (the artist). */
    @JvmStatic fun trackCard(modifier: Any?, title: String?, caption: String?, composer: Composer) = composer.compose {
        Column(asModifier(modifier), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title.orEmpty(), style = MaterialTheme.typography.titleLarge)
            if (!caption.isNullOrEmpty()) {
                Text(caption, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /** The track's details beside its card: its status (paused, buffering) when it has one. */
    @JvmStatic fun trackDetails(track: DeckTrackView, modifier: Any?, composer: Composer) = composer.compose {
        Column(asModifier(modifier)) {
            if (!track.statusText.isNullOrEmpty()) {
                Text(track.statusText, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * The transport: previous, play/pause and next in the deck's button group (PlayerSettingsEffect), each enabled as
     * the player's capabilities allow.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic fun transport(controller: JukeboxPlaybackController, track: DeckTrackView, composer: Composer) = composer.compose {
        val playback by controller.playbackFlow.collectAsState()
        val actions = CapabilityRules.of(playback)
        val haptics = IoDispatchers.haptics(RuntimeComposer.wrap(currentComposer) as unnamed.Composer)
        val items = PlayerSettingsEffect()
        items.title = playback.source
        items.enabled = actions.canSkipPrevious
        items.subtitle = track.title
        items.width = 56f
        items.height = 1f
        items.shape = haptics
        items.onClick = callback { controller.previous() }
        items.visible = playback.playing
        items.selected = if (playback.playing) actions.canPause else actions.canPlay
        items.alpha = 72f
        items.onLongClick = callback { controller.togglePlayPause() }
        items.label = playback.source
        items.expanded = actions.canSkipNext
        items.onToggle = callback { controller.next() }
        ButtonGroup(overflowIndicator = {}, horizontalArrangement = Arrangement.spacedBy(8.dp), content = { items.invoke(this) })
    }

    /** The status section: what went wrong or the subtitle it is handed, when there is one. */
    @JvmStatic fun statusSection(failed: Boolean, subtitle: String?, composer: Composer) = composer.compose {
        if (failed && !subtitle.isNullOrEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The item grid: the items it is handed, in rows of the given number of columns. */
    @JvmStatic fun itemGrid(items: List<*>?, modifier: Any?, columns: Int, composer: Composer) = composer.compose {
        Column(asModifier(modifier)) {
            items.orEmpty().chunked(maxOf(columns, 1)).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { row.forEach { Text(it.toString()) } }
            }
        }
    }

    /**
     * Over the Now deck, what the jukebox's phase calls for (as the first commit's player screen picks them): the
     * pairing-removed screen once the jukebox refuses this phone's token, whose Pair again forgets that jukebox and opens
     * the onboarding to pair anew (WaitForSetupCoroutine); else the offline card while neither the LAN nor the relay
     * answers, with its retry. Their "Choose another jukebox" opens the onboarding as the Set up page's pair button does
     * (ToggleTask); the pairing-removed screen offers it when the phone knows another jukebox.
     */
    @JvmStatic fun phaseCard(session: JukeboxSession2, setup: JukeboxSetupViewModel, composer: Composer) = composer.compose {
        val controller = session.uiState
        // Read as states, so the card follows the controller's phase.
        controller.reachableFlow.collectAsState().value
        controller.connectionErrorFlow.collectAsState().value
        controller.pairingRequiredFlow.collectAsState().value
        controller.demoModeFlow.collectAsState().value
        // The offline card names the jukebox: it waits for the name the jukebox gave (a start that has not heard
        // from it yet, such as one away from home before the relay answers, has none).
        val name by controller.deviceName.collectAsState()
        val cabinets by session.queueState.cabinetsSink.collectAsState()
        val another = remember(setup) { ToggleTask(setup).let { task -> g42 { task.value() } } }
        val pairAgain = remember(session, setup) {
            g42 { session.scope.launch { WaitForSetupCoroutine(0, session, setup).run() }; kotlin.Unit }
        }
        if (controller.needsPairing()) {
            JukeboxScreens.showPairingRemoved(pairAgain, another, cabinets.size > 1, null, RuntimeComposer.wrap(currentComposer) as b62, 0, 8)
        } else if (controller.connectionMode() == ConnectionMode.OFFLINE && name != null) {
            JukeboxScreens.showOfflineCard(controller, another, null, 2.0f, RuntimeComposer.wrap(currentComposer) as b62, 24584, 12)
        }
    }

    private fun callback(block: () -> kotlin.Unit): Callback<Any?> = object : Callback<Any?> {
        override fun value(): Any? {
            block()
            return kotlin.Unit
        }
    }
}
