/*
 * Draws the radio part of the jukebox UI: a tuner card with a draggable station dial, genre chips,
 * an error notice, a search field and a filtered station list. showRadioScreen owns the screen
 * state as remembered MutableStates (station data, loaded flag, error text, chosen genre, query,
 * pending station) and passes them to the composables below and to loadRadio and tuneTo. A
 * CabinetSession holds the dial's fractional position and its running animation, which the dial,
 * tuneTo and loadRadio all read and write. tuneTo marks a station pending, animates the dial and
 * asks the controller's client to tune; the loadRadio call that follows refreshes the data and
 * clears the pending mark.
 */
@file:JvmName("RadioScreensKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dev.valrerel.awow.jukebox.R
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Draws the dial scale from CabinetSession.position, so one tick per station slides past a fixed
 * centre needle. Drag start calls onBack, each horizontal drag delta in pixels goes to onPlay, and
 * the fling velocity goes to onStop. onSearch receives -1 or +1 from the accessibility actions.
 */
@Composable
fun showRadioPanel(
    genres: List<RadioStation>,
    state: CabinetSession,
    selected: Int,
    onBack: () -> Unit,
    onPlay: (Float) -> Unit,
    onStop: (Float) -> Unit,
    onSearch: (Int) -> Unit
) {
    val colors = LocalJukeboxPalette.current
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Converting 7.dp with toSp divides by the font scale, so the labels stay 7dp tall whatever
    // text size the user has set; the style is rebuilt only when the density changes.
    val labelStyle = remember(density) {
        TextStyle(fontSize = with(density) { 7.dp.toSp() }, fontFamily = MonoFont)
    }
    // The station under the needle is the one whose index equals the rounded position, for example
    // position 3.6 selects index 4; if no station has that index, the name stays empty.
    val station = genres.firstOrNull {
        it.index == Math.round(state.position.floatValue.toDouble()).toInt()
    }
    val name = station?.name ?: ""
    Canvas(
        modifier = Modifier
            .testTag("radio.dial")
            .fillMaxWidth()
            .height(74.dp)
            .draggable(
                state = rememberDraggableState { delta -> onPlay(delta) },
                orientation = Orientation.Horizontal,
                onDragStarted = { onBack() },
                onDragStopped = { velocity -> onStop(velocity) }
            )
            .semantics(mergeDescendants = false) {
                stateDescription = name
                // Each action returns true to report that it was handled; they step by one index
                // without dragging.
                customActions = listOf(
                    CustomAccessibilityAction("Previous station") { onSearch(-1); true },
                    CustomAccessibilityAction("Next station") { onSearch(1); true }
                )
            }
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                // Fade the scale out towards both edges.
                drawRect(
                    brush = Brush.horizontalGradient(
                        listOf(Color.Transparent, Color.Black, Color.Black, Color.Transparent)
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
    ) {
        // Dividing by 7 fits about seven ticks across the width. Worked example: width 700 gives
        // spacing 100 and centre 350; at position 3.4, index 5 lands at 350 + 1.6 × 100 = 510.
        val spacing = size.width / 7f
        val center = size.width / 2f
        val position = state.position.floatValue
        genres.forEach { item ->
            val x = center + (item.index - position) * spacing
            // Ticks whose x falls outside the canvas are skipped, so long lists draw only the
            // visible part of the scale.
            if (x in 0f..size.width) {
                // selected is the station index from RadioState, not the one under the needle, so
                // the lit tick stays on the tuned station while the dial moves.
                val lit = item.index == selected
                drawLine(
                    color = if (lit) colors.accent else colors.muted,
                    start = Offset(x, size.height * 0.55f),
                    end = Offset(x, size.height),
                    strokeWidth = 2f
                )
                drawText(
                    textMeasurer = measurer,
                    text = item.index.toString(),
                    topLeft = Offset(x, 0f),
                    style = labelStyle.copy(color = if (lit) colors.ink else colors.muted)
                )
            }
        }
        // The fixed centre needle is drawn last so it sits over the ticks.
        drawLine(colors.accent, Offset(center, 0f), Offset(center, size.height), strokeWidth = 3f)
    }
}

/**
 * Builds one chip for the "ALL" key, one for the favourites key when countActive() is above zero,
 * and one for each distinct category in order of first appearance, each with its station count.
 * label is the selected genre key, and the chip whose key equals it is shown as active.
 */
@Composable
fun showGenreChips(
    state: RadioState,
    label: String,
    modifier: Modifier,
    onSelect: (String) -> Unit
) {
    val items = buildList {
        add(GenreItem("ALL", "ALL", state.count))
        if (state.countActive() > 0) {
            add(GenreItem("\u2605", "\u2605 FAVES", state.countActive()))
        }
        // Counting is a full pass over stations per distinct category, so the cost grows with
        // categories times stations.
        state.stations.map { it.category }.distinct().map { genre ->
            genre to state.stations.count { it.category == genre }
        }.forEach { (genre, count) ->
            add(
                GenreItem(
                    genre,
                    if (genre == "ALL") "ALL" else if (genre == "\u2605") "\u2605 FAVES" else genre.uppercase(),
                    count
                )
            )
        }
    }
    chipRow(modifier = modifier.fillMaxWidth().testTag("radio.genres")) {
        items.forEach { genreItem ->
            showGenreItem(
                genreItem.genre,
                label = genreItem.label,
                count = genreItem.count,
                active = genreItem.genre == label,
                modifier = Modifier,
                onClick = { onSelect(genreItem.genre) }
            )
        }
    }
}

/**
 * Renders one genre chip with its label above its count, tinted by pickGenreColor for the genre
 * key in name.
 */
@Composable
fun showGenreItem(
    name: String,
    label: String,
    count: Int,
    active: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val palette = LocalJukeboxPalette.current
    val state = rememberReport()
    val accent = pickGenreColor(palette, name)
    val onAccent = palette.onAccent
    Column(
        modifier = modifier
            .testTag("radio.genre." + name.lowercase(Locale.ROOT))
            .heightIn(min = 48.dp)
            .glassCard(
                JukeboxShapes.chip,
                accent,
                if (active) 0.9f else 0.14f,
                if (active) 0.2f else 0.72f
            )
            .clickable(role = Role.Tab, onClick = {
                if (!active) {
                    state.perform()
                    onClick()
                }
            })
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .semantics(mergeDescendants = true) {
                // Reads as the genre key and count, for example "jazz, 12", with selected marking
                // the active tab for accessibility.
                contentDescription = "$name, $count"
                selected = active
            },
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Labels longer than eight characters drop to the 6.5 size so long genre names fit in the
        // chip.
        LabelText(label, if (label.length > 8) 6.5 else 9.0, if (active) onAccent else palette.ink)
        LabelText(count.toString(), 16.0, if (active) onAccent else accent)
    }
}

/**
 * Shows a message, such as a load error, as full-width text on a gold-tinted card.
 */
@Composable
fun showNotice(
    text: String,
    modifier: Modifier
) {
    val colors = LocalJukeboxPalette.current
    val style = MaterialTheme.typography.bodySmall
    Text(
        text = text,
        modifier = modifier
            .testTag("radio.notice")
            .fillMaxWidth()
            .glassCard(JukeboxShapes.card, colors.gold, 0.12f, 0f)
            .padding(14.dp),
        color = colors.ink.copy(alpha = 0.9f),
        style = style
    )
}

/**
 * Hosts the whole radio screen. Stations are filtered by the chosen genre and the search query,
 * loaded whenever the lifecycle reaches STARTED, and scrolled into view when the tuned station
 * changes. compact drops the title row and changes the search field's description.
 */
@Composable
@JvmName("showRadioScreenFn")
fun showRadioScreen(
    station: JukeboxPlaybackController,
    wasOn: Boolean,
    modifier: Modifier,
    compact: Boolean = false,
    onBack: () -> Unit = {}
) {
    val colors = LocalJukeboxPalette.current
    val donation = station.playbackFlow.collectAsState()
    val light = LocalFlag.current
    val feedback = rememberReport()
    val scope = rememberCoroutineScope()
    val tick = rememberCue(Cue.TICK)
    val confirm = rememberCue(Cue.SELECT)
    // Starts with index -1 and no stations until the first loadRadio answer arrives.
    val genres = remember { mutableStateOf(RadioState(-1, false, 0, emptyList(), null)) }
    // Becomes true after the first successful load; loadRadio uses it to snap the dial once, and
    // the effect below uses it to scroll to the top.
    val shift = remember { mutableStateOf(false) }
    val affects = remember { mutableStateOf<String?>(null) }
    val occurs = remember { mutableStateOf("ALL") }
    val recurrence = remember { mutableStateOf("") }
    // Index of a station being tuned but not yet confirmed by a reload, or null; it drives the
    // spinners in the tuner card and the station row.
    val hide = remember { mutableStateOf<Int?>(null) }
    val session = remember { CabinetSession(scope) }
    val drive = rememberLazyListState()
    val genre = occurs.value
    val query = recurrence.value
    // A station passes when the genre is "ALL", or when the favourites key is chosen and it is a
    // favourite, or when its category equals the genre; an empty query passes, otherwise the name
    // or category must contain it, ignoring case. For example, genre "jazz" with query "fm" keeps
    // only jazz stations whose name or category contains "fm".
    val start: List<RadioStation> = genres.value.stations.filter { station2 ->
        (genre == "ALL" || (if (genre == "\u2605") station2.favorite else station2.category == genre)) &&
                (query.isEmpty() || station2.name.contains(query, ignoreCase = true) ||
                        station2.category.contains(query, ignoreCase = true))
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(station) {
        // repeatOnLifecycle starts the block each time the lifecycle reaches STARTED and cancels
        // it on stop, so the list is fetched again whenever the screen comes back to the
        // foreground; a new controller restarts the effect.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadRadio(station, session, genres, shift, hide, affects)
        }
    }
    LaunchedEffect(session) {
        // Math.round changes only when the dial crosses a half-way point, so feedback fires once
        // per station passed; drop(1) skips the value emitted at start so nothing fires on first
        // composition.
        snapshotFlow { Math.round(session.position.floatValue.toDouble()) }
            .drop(1)
            .collect { feedback.perform() }
    }
    val loaded = shift.value
    // Keyed on the loaded flag, so the list jumps to the top once, when the first load completes.
    LaunchedEffect(loaded) {
        if (shift.value) {
            drive.scrollToItem(0)
        }
    }
    val lastScrolled = remember { mutableIntStateOf(-1) }
    // Number of list items placed above the station rows.
    val headerCount = (if (onlyWhen(genres.value.currentStation(), wasOn) != null) 1 else 0) + 4 +
            (if (affects.value != null) 1 else 0)
    // Runs when the tuned index changes and scrolls the list to that station's row within the
    // filtered list, offset by headerCount; for example headerCount 5 and filtered position 2 give
    // item 7. Nothing scrolls when the station is filtered out or equals the last index scrolled
    // to.
    LaunchedEffect(genres.value.index) {
        val current = genres.value.index
        val position = start.indexOfFirst { it.index == current }
        if (position >= 0 && lastScrolled.intValue != current) {
            lastScrolled.intValue = current
            drive.animateScrollToItem(headerCount + position)
        }
    }
    Column(modifier = modifier.testTag("radio.view").fillMaxSize()) {
        if (!compact) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Radio",
                    modifier = Modifier
                        .weight(1f)
                        .semantics(mergeDescendants = false) { heading() }
                        .testTag("radio.title"),
                    color = colors.ink,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
                doneButton(onBack, Modifier.testTag("radio.done"))
            }
        }
        SearchBar(
            value = recurrence.value,
            onValueChange = {
                recurrence.value = it
            },
            placeholder = "Station or genre",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            testTag = "radio.search",
            contentDescription = if (compact) "Find a station" else "Station or genre",
            imeAction = ImeAction.Done
        )
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .testTag("radio.list"),
            state = drive,
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The tuner card is wired to the dial: drag start cancels any dial animation and sets
            // dragging, each drag delta moves the position, drag stop tunes to the rounded
            // position, and PREV, NEXT and the accessibility actions tune to the current index
            // plus the step.
            item(key = "radio.tuner") {
                val radio = genres.value
                showNowPlaying(
                    radio,
                    session,
                    radio.stations.firstOrNull { it.index == radio.index },
                    connected = wasOn,
                    subtitle = donation.value.subtitle,
                    playing = donation.value.playing,
                    compact = hide.value != null,
                    onPrev = {
                        session.animation?.cancel()
                        session.dragging.value = true
                    },
                    onPrevAction = { delta -> session.position.floatValue -= delta / 40f },
                    onNextAction = { _ ->
                        session.dragging.value = false
                        tuneTo(
                            session, tick, station, scope, genres, hide, affects, shift,
                            Math.round(session.position.floatValue.toDouble()).toInt()
                        )
                    },
                    onToggle = { step ->
                        tuneTo(session, tick, station, scope, genres, hide, affects, shift, radio.index + step)
                    },
                    onTuner = { station.togglePlayPause() },
                    modifier = Modifier
                )
            }
            item(key = "radio.genres") {
                // Selecting a chip only changes the genre key; the filter above recomputes the
                // list on the next composition.
                showGenreChips(genres.value, occurs.value, Modifier) { occurs.value = it }
            }
            affects.value?.let { message ->
                item(key = "radio.error") {
                    showNotice(message, Modifier)
                }
            }
            // Rows are keyed by station index, so each row keeps its identity when the filter or
            // query changes the list.
            items(items = start, key = { station2 -> station2.index }) { s ->
                showStationRow(
                    station = s,
                    playing = s.index == genres.value.index,
                    highlighted = donation.value.playing && !light,
                    onClick = hide.value == s.index,
                    onPress = {
                        confirm.play()
                        tuneTo(session, tick, station, scope, genres, hide, affects, shift, s.index)
                    }
                )
            }
        }
    }
}

/**
 * Fetches the station data from the controller's client and writes the results into the shared
 * states. On the first success it also snaps the dial to the tuned station without animation. Any
 * failure other than cancellation becomes an error message instead of propagating.
 */
suspend fun loadRadio(
    controller: JukeboxPlaybackController,
    dial: CabinetSession,
    radio: MutableState<RadioState>,
    loaded: MutableState<Boolean>,
    pending: MutableState<Int?>,
    error: MutableState<String?>
) {
    try {
        val next = controller.client().getStations()
        // Writes the state only when the new RadioState differs from the current one.
        if (next != radio.value) {
            radio.value = next
        }
        if (!loaded.value) {
            loaded.value = true
            val index = next.index
            if (index >= 0) {
                // A running dial animation is cancelled first so it does not overwrite the snapped
                // position.
                dial.animation?.cancel()
                dial.position.floatValue = index.toFloat()
            }
        }
        val waiting = pending.value
        // The pending mark clears only when the jukebox reports the requested station as tuned;
        // otherwise the spinner stays.
        if (waiting != null && waiting == next.index) {
            pending.value = null
        }
        // A successful fetch removes any earlier error notice.
        error.value = null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a lifecycle stop or effect restart ends the coroutine
        // instead of showing an error.
        throw e
    } catch (e: Exception) {
        // JukeboxException supplies its own reason; any other exception gets the generic text.
        error.value = (e as? JukeboxException)?.reason ?: "The jukebox did not answer."
    }
}

/**
 * Tunes to the station with the given index. The dial animation and the network call run as
 * separate coroutines, so the dial moves at once while the request is in flight.
 */
fun tuneTo(
    dial: CabinetSession,
    cue: CuePlayer,
    controller: JukeboxPlaybackController,
    scope: CoroutineScope,
    radio: MutableState<RadioState>,
    pending: MutableState<Int?>,
    error: MutableState<String?>,
    loaded: MutableState<Boolean>,
    index: Int
) {
    val stations = radio.value.stations
    // An index with no station is ignored; for example PREV on the lowest index asks for index -
    // 1, which is absent, so nothing happens.
    if (!stations.any { it.index == index }) return
    pending.value = index
    dial.animation?.cancel()
    // The animation runs in the session's own scope and replaces any earlier one, so only the
    // latest target is animated toward.
    dial.animation = dial.scope.launch {
        animate(dial.position.floatValue, index.toFloat()) { value, _ ->
            dial.position.floatValue = value
        }
        // The cue plays only after the animation finishes; if a later drag or tune cancels it,
        // animate throws and the cue is skipped.
        cue.play()
    }
    val session = controller.client()
    scope.launch {
        session.tuneStation(index)
        // The reload after tuning confirms the new index, which clears the pending mark and
        // updates the tuned station.
        loadRadio(controller, dial, radio, loaded, pending, error)
    }
}

/**
 * Renders one station row. onClick is a flag, not a handler: when true a spinner replaces the
 * on-air label, while onPress receives the tap.
 */
@Composable
fun showStationRow(
    station: RadioStation,
    playing: Boolean,
    highlighted: Boolean,
    onClick: Boolean,
    onPress: () -> Unit
) {
    val colors = LocalJukeboxPalette.current
    val label = station.category
    val name = station.name
    // An empty category is hashed as "-" so it still gets a stable colour.
    val accent = pickGenreColor(colors, label.ifEmpty { "-" })
    val glassSurface = colors.ink
    val meta = colors.accent
    Row(
        modifier = Modifier
            .testTag("radio.row." + station.index)
            .fillMaxWidth()
            .glassCard(
                JukeboxShapes.card,
                if (playing) meta else null,
                0.12f,
                0f
            )
            .clickable(role = Role.Button, onClick = onPress)
            .padding(10.dp)
            .semantics(mergeDescendants = true) {
                contentDescription = station.name
                selected = playing
            },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    Brush.linearGradient(
                        listOf(accent.copy(alpha = 0.85f), accent.copy(alpha = 0.35f))
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // The tile shows the on-air drawing only when the row is playing and highlighted is
            // true; otherwise it shows the first character of the name, or nothing for an empty
            // name.
            if (playing && highlighted) {
                drawOnAir(glassSurface)
            } else {
                LabelText(
                    name.take(1),
                    15.0,
                    glassSurface.copy(alpha = 0.9f),
                    Modifier.clearAndSetSemantics { }
                )
            }
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                tidyLabel(name),
                color = if (playing) meta else glassSurface,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                tidyLabel(label),
                color = colors.muted,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        if (station.favorite) {
            Icon(
                painterResource(R.drawable.sym_star_fill),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.gold
            )
        }
        if (onClick) {
            CircularProgressIndicator(Modifier.size(18.dp), color = colors.accent, strokeWidth = 2.dp)
        } else if (playing) {
            LabelText("ON AIR", 8.0, colors.signal)
        }
    }
}

/**
 * Renders the tuner card: a connection lamp, station name and subline, the dial, and PREV,
 * PLAY/PAUSE and NEXT buttons. The dial callbacks pass straight through to showRadioPanel, and
 * compact here only adds a spinner beside the name.
 */
@Composable
fun showNowPlaying(
    radio: RadioState,
    dial: CabinetSession,
    current: RadioStation?,
    connected: Boolean,
    subtitle: String,
    playing: Boolean,
    compact: Boolean,
    onPrev: () -> Unit,
    onPrevAction: (Float) -> Unit,
    onNextAction: (Float) -> Unit,
    onToggle: (Int) -> Unit,
    onTuner: () -> Unit,
    modifier: Modifier
) {
    val cabinet = LocalJukeboxPalette.current
    val head1 = if (connected) cabinet.signal else cabinet.gold
    Column(
        modifier = modifier
            .testTag("radio.tuner")
            .fillMaxWidth()
            .glassCard(JukeboxShapes.panel, head1, 0.07f, 0f)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Row {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                connectionLamp(connected)
                Text(
                    text = current?.name ?: "Pick a station",
                    modifier = Modifier.testTag("radio.station"),
                    color = cabinet.ink,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge
                )
                val count = radio.count
                // The live subtitle shows only when connected and it is neither empty nor
                // "CONNECTING..."; otherwise the current station's category, or with no current
                // station the station count text.
                Text(
                    text = if (connected && subtitle.isNotEmpty() && subtitle != "CONNECTING...")
                        subtitle
                    else current?.category ?: "$count stations, all checked on the jukebox itself",
                    modifier = Modifier.testTag("radio.subline"),
                    color = if (connected) cabinet.signal else cabinet.muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            if (compact) {
                CircularProgressIndicator(Modifier.size(22.dp), color = cabinet.accent, strokeWidth = 2.dp)
            }
        }
        // radio.index becomes the dial's lit tick, and onToggle serves both the accessibility
        // steps and the buttons below.
        showRadioPanel(radio.stations, dial, radio.index, onPrev, onPrevAction, onNextAction, onToggle)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            FilledTonalButton(
                onClick = { onToggle(-1) },
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 52.dp)
                    .testTag("radio.prev"),
                shape = ButtonDefaults.shape,
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = cabinet.ink.copy(alpha = 0.1f),
                    contentColor = cabinet.ink
                )
            ) {
                Text("PREV")
            }
            Button(
                onClick = onTuner,
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 52.dp)
                    .testTag("radio.playpause"),
                shape = ButtonDefaults.shape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = cabinet.accent.copy(alpha = 0.9f),
                    contentColor = cabinet.onAccent
                )
            ) {
                Text(if (playing) "PAUSE" else "PLAY")
            }
            FilledTonalButton(
                onClick = { onToggle(1) },
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 52.dp)
                    .testTag("radio.next"),
                shape = ButtonDefaults.shape,
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = cabinet.ink.copy(alpha = 0.1f),
                    contentColor = cabinet.ink
                )
            ) {
                Text("NEXT")
            }
        }
    }
}

/**
 * Maps a genre key to one of four palette colours, with fixed colours for the "ALL" and favourites
 * keys, so the same genre gets the same colour everywhere.
 */
fun pickGenreColor(colors: JukeboxUiPalette, genre: String): Color {
    if (genre == "ALL") {
        return colors.accent
    }
    if (genre == "\u2605") {
        return colors.gold
    }
    val tokens = listOf(colors.accent, colors.signal, colors.gold, colors.tertiary)
    // 32-bit FNV-1a over the UTF-8 bytes keeps a genre's colour stable between runs.
    var hash = 2166136261L
    for (byte in genre.toByteArray(Charsets.UTF_8)) {
        // Masking each byte with 0xff treats non-ASCII bytes as 0..255, and masking the product
        // keeps the hash within 32 bits in the Long.
        hash = ((hash xor (byte.toLong() and 0xffL)) * 16777619L) and 0xffffffffL
    }
    // The hash is never negative, so the remainder is always 0 to 3 and indexes one of the four
    // tokens.
    return tokens[(hash % 4L).toInt()]
}

/** showRadioScreen in the form the Java callers use: onBack is a Content (its value() runs it). */
@Composable
@JvmName("showRadioScreen")
fun showRadioScreenContent(
    station: JukeboxPlaybackController, wasOn: Boolean, modifier: Modifier, compact: Boolean = false, onBack: Content? = null
) {
    showRadioScreen(station, wasOn, modifier, compact) { onBack?.value() }
}
