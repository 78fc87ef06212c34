/*
 * Compose screens for the YouTube tab of a jukebox remote: a home list of search, sign-in, shelves
 * and guest help, with a stack of pushed list pages on top. pageContent owns the page stack, the
 * home shelves and the toast text, and hands navigation callbacks down to shelfSection and
 * listPage. List pages load through fetchPage and append through refreshPage, and each page keeps
 * its own state keyed by its QueueKey. Sign-in runs through signInSection, which reads a local
 * step from launcher results and from the NavTarget's broker stream. Background work goes through
 * launchTask or scope.launch, and cancellation is always rethrown rather than shown as an error.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pairing word shown while the sign-in broker waits for the TV; nothing when it is empty. */
@Composable
fun checkWordCard(word: String) {
    // The palette is read before the empty check, so the composable makes the same
    // composition-local read whether or not it draws anything.
    val palette = LocalJukeboxPalette.current
    // An empty word means there is nothing to confirm yet, so the whole row is left out rather
    // than showing a bare label.
    if (word.isEmpty()) return
    Row(
        Modifier.testTag("youtube.checkword"),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LabelText("CHECK THE TV SHOWS", 9.0, palette.muted)
        // The semantics description is the word itself, so screen readers announce the code on its
        // own, apart from the small label beside it.
        LabelText(word, 20.0, palette.accent, Modifier.semantics { contentDescription = word })
    }
}

/** Header of a list page: artwork, title, subtitle and the play / shuffle buttons (shelves show only the subtitle). */
@Composable
fun queueSection(key: QueueKey, state: QueueState, jukeboxBusy: Boolean, onPlayAll: (Boolean) -> Unit) {
    val palette = LocalJukeboxPalette.current
    // Shelf keys get only the subtitle because a shelf has no artwork or play target of its own.
    // Playlists and channels get the full header.
    if (key is ShelfKey) {
        if (state.subtitle.isNotEmpty()) {
            Text(state.subtitle, color = palette.muted, style = MaterialTheme.typography.bodyMedium)
        }
    } else {
        Column(
            Modifier.fillMaxWidth().padding(bottom = 4.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val header = state.header
            if (header != null) {
                // listPage passes its isChannel flag in as jukeboxBusy, so channel pages get the
                // 120 dp round avatar and the "Play latest" label. Playlists get the wide 16:9
                // artwork capped at 520 dp.
                if (jukeboxBusy) {
                    itemArtwork(header, Modifier.size(120.dp).clip(CircleShape).align(Alignment.CenterHorizontally))
                } else {
                    itemArtwork(
                        header,
                        Modifier.widthIn(max = 520.dp).fillMaxWidth().aspectRatio(16f / 9f)
                            .clip(RoundedCornerShape(18.dp)),
                    )
                }
            }
            Text(
                state.title,
                color = palette.text,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
            if (state.subtitle.isNotEmpty()) {
                Text(state.subtitle, color = palette.muted, style = MaterialTheme.typography.bodyMedium)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Both buttons call the same callback, and the Boolean picks the mode: false plays
                // in order and true shuffles. listPage forwards it unchanged as the shuffle
                // argument of play.
                PillButton(
                    if (jukeboxBusy) "Play latest" else "Play all",
                    { onPlayAll(false) },
                    Modifier.weight(1f).testTag("youtube.playall"),
                    R.drawable.sym_play_arrow_fill,
                    true,
                    palette.primary,
                )
                PillButton(
                    "Shuffle",
                    { onPlayAll(true) },
                    Modifier.weight(1f).testTag("youtube.shuffle"),
                    R.drawable.sym_shuffle,
                )
            }
        }
    }
}

@Composable
fun olderNotice() {
    val palette = LocalJukeboxPalette.current
    // Shown by pageContent only when supportsYouTubeLibrary reports false. It is a static notice
    // with no actions.
    Column(
        Modifier.testTag("youtube.older").fillMaxWidth()
            .glassCard(CardShapes.card, palette.accent, 0.06f, 0f)
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        LabelText("NEEDS THE NEXT UPDATE", 10.0, palette.accent)
        Text(
            "This jukebox needs its next update to bring your YouTube music here. Searching, casting and adding songs work today.",
            color = palette.text.copy(alpha = 0.85f),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun searchButton(onClick: () -> Unit) {
    val palette = LocalJukeboxPalette.current
    // Semantics merge into the row so TalkBack reads the icon-less text and the click role as one
    // button. The 48 dp minimum height keeps the touch target usable.
    Row(
        Modifier.testTag("youtube.search").fillMaxWidth().heightIn(min = 48.dp)
            .glassCard(CardShapes.field, null, 0f, 0.8f)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(12.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(R.drawable.sym_search),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = palette.muted,
        )
        Text("Search YouTube", color = palette.muted, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Sign-in through the broker: a start button, then the progress of the pairing. */
@Composable
fun signInSection(controller: JukeboxPlaybackController, nav: NavTarget, modifier: Modifier = Modifier) {
    val palette = LocalJukeboxPalette.current
    val scope = rememberCoroutineScope()
    val launcher = rememberBrowserLauncher()
    // The step lives only in this composable, so leaving the screen and coming back starts again
    // at BrokerIdle. Results that arrive later still come in through nav.brokerResults.
    val step = remember { mutableStateOf<BrokerStep>(BrokerIdle) }
    val status by controller.youtubeStatus.collectAsState()
    val signedIn = accountStateOf(status?.state).signedIn
    // Once the account reports signed in, any leftover step is cleared. Without this, a Waiting or
    // Confirming card could stay on screen after sign-in has finished.
    LaunchedEffect(signedIn) {
        if (signedIn) step.value = BrokerIdle
    }
    // Keyed on Unit, so the collection starts once when the section enters composition and is
    // cancelled when it leaves. Recomposition does not restart it.
    LaunchedEffect(Unit) {
        nav.brokerResults.collect { result -> step.value = result }
    }
    Column(
        modifier.testTag("youtube.broker").fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Idle and Failed share the start button, so a failure can be retried directly. The Failed
        // message is shown under the button.
        when (val current = step.value) {
            BrokerIdle, is BrokerFailed -> {
                PillButton(
                    "Sign in to YouTube",
                    {
                        // The Asking step is set before the suspend call so the status line
                        // appears right away. Whatever step signIn returns then replaces it.
                        scope.launch {
                            step.value = BrokerAsking
                            step.value = launcher.signIn(controller)
                        }
                    },
                    Modifier.testTag("youtube.broker.start"),
                    R.drawable.sym_account_circle,
                    true,
                )
                (current as? BrokerFailed)?.let { failed ->
                    Text(failed.message, color = palette.accent, style = MaterialTheme.typography.bodySmall)
                }
            }
            BrokerAsking -> StatusLine("Asking Lumora's sign-in service\u2026")
            is BrokerWaiting -> {
                StatusLine("Choose your account, then Allow.")
                // Cancel only resets the local step to idle, and no controller call is made from
                // here. The button is offered only when the waiting step marks itself cancellable.
                if (current.cancellable) {
                    TextButton(onClick = { step.value = BrokerIdle }) {
                        Text("Cancel", color = palette.muted)
                    }
                }
                checkWordCard(current.code)
            }
            is BrokerConfirming -> {
                // The confirming step always offers Cancel inside TimedStatus, which also resets
                // only the local step. The pairing word stays visible under it.
                TimedStatus(true, null, 40000L, null, {}) {
                    TextButton(onClick = { step.value = BrokerIdle }) {
                        Text("Cancel")
                    }
                }
                checkWordCard(current.code)
            }
        }
    }
}

/** A browse tile: a round card for channels, a 16:9 thumbnail card for everything else. */
@Composable
fun itemRow(item: QueueItem2) {
    val palette = LocalJukeboxPalette.current
    val kind = item.kind
    // Kinds are compared upper-cased with Locale.ROOT, so "channel", "Channel" and "CHANNEL" all
    // match, and the comparison does not depend on the device language.
    if (kind.uppercase(Locale.ROOT) == "CHANNEL") {
        // Channel tiles are 96 dp wide and merge their semantics, so the avatar and the two-line
        // name are read as one element.
        Column(
            Modifier.width(96.dp)
                .glassCard(CardShapes.tile, palette.highlight, 0.05f, 0f)
                .padding(vertical = 6.dp)
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            itemArtwork(
                item,
                Modifier.size(84.dp).clip(CircleShape).border(1.dp, palette.text.copy(alpha = 0.12f), CircleShape),
            )
            Text(
                item.title,
                Modifier.padding(horizontal = 4.dp),
                color = palette.text,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    } else {
        // The non-channel tile uses the item title as its merged description, so the badges and
        // subtitle inside are not read one by one.
        Column(
            Modifier.width(184.dp).semantics(mergeDescendants = true) { contentDescription = item.title },
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The 184 x 104 dp box is about 16:9. Artwork fills it first, and the badges are drawn
            // over its bottom corners.
            Box(Modifier.size(184.dp, 104.dp).clip(RoundedCornerShape(12.dp))) {
                itemArtwork(item, Modifier.fillMaxSize())
                if (kind.uppercase(Locale.ROOT) == "PLAYLIST") {
                    Row(
                        Modifier.align(Alignment.BottomStart).padding(6.dp)
                            .frosted(CircleShape, palette.primary.copy(alpha = 0.35f))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painterResource(R.drawable.sym_play_arrow_fill),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = palette.text,
                        )
                        // With a count the badge reads, for example, "Play all · 12". With a null
                        // count it is just "Play all".
                        val count = item.itemCount
                        Text(
                            if (count != null) "Play all \u00b7 $count" else "Play all",
                            color = palette.text,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
                // The duration badge appears only for a positive length, so zero or unknown
                // durations show no badge at all.
                if (item.durationSeconds > 0) {
                    Text(
                        formatDuration(item.durationSeconds),
                        Modifier.align(Alignment.BottomEnd).padding(6.dp)
                            .background(Color.Black.copy(alpha = 0.65f), RoundedCornerShape(4.dp))
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            Text(
                item.title,
                Modifier.width(184.dp),
                color = palette.text,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                item.subtitle,
                Modifier.width(184.dp),
                color = palette.muted,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun guestPanel(state: YouTubeState?, modifier: Modifier = Modifier) {
    val palette = LocalJukeboxPalette.current
    val context = LocalContext.current
    Column(
        modifier.testTag("youtube.guest").fillMaxWidth()
            .glassCard(CardShapes.card, null, 0f, 0.8f)
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(R.drawable.sym_group_fill),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = palette.highlight,
            )
            CapsLabel("Guests: no app, no sign-in", 9.0, strong = true)
        }
        Text(
            "Anyone on your Wi-Fi can put something on. The jukebox shows all three when nothing is playing.",
            color = palette.text.copy(alpha = 0.85f),
            style = MaterialTheme.typography.bodyLarge,
        )
        // Each entry of guestWays is destructured as title, detail and icon key. Steps are
        // numbered from 1 by adding one to the index.
        guestWays.forEachIndexed { index, (title, detail, icon) ->
            Row(
                Modifier.semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                LabelText((index + 1).toString(), 12.0, palette.highlight, Modifier.width(18.dp))
                Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Only "tv" and "qr" have their own icons, and any other key falls back to
                        // the tag icon.
                        Icon(
                            painterResource(
                                when (icon) {
                                    "tv" -> R.drawable.sym_tv
                                    "qr" -> R.drawable.sym_qr_code_scanner
                                    else -> R.drawable.sym_tag
                                },
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = palette.text,
                        )
                        Text(
                            title,
                            color = palette.text,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    Text(detail, color = palette.muted, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // An empty TV code is treated the same as a missing one, so the row is hidden rather than
        // showing a blank code.
        val tvCode = state?.tvCode?.takeIf { it.isNotEmpty() }
        if (tvCode != null) {
            Row(
                Modifier.testTag("youtube.tvcode").fillMaxWidth()
                    .glassCard(CardShapes.compact, palette.accent, 0.08f, 0f)
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LabelText("TV CODE", 9.0, palette.muted)
                Spacer(Modifier.weight(1f))
                // The selection container lets the user long-press and copy the code.
                SelectionContainer {
                    LabelText(tvCode, 20.0, palette.accent)
                }
            }
        }
        // The casting line appears only while the cast state reports connected. An empty remote
        // name reads as "a phone".
        val cast = state?.castState?.takeIf { it.connected }
        if (cast != null) {
            val from = cast.remote
            Text(
                "Casting now from " + (if (from.isEmpty()) "a phone" else from) + ".",
                color = palette.positive,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Only http or https URLs are offered for sharing. Any other value hides the share button.
        val pageUrl = state?.guestUrl?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
        if (pageUrl != null) {
            PillButton(
                "Send guests the queue page",
                {
                    // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app
                    // that accepts text, with no default target.
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, pageUrl)
                    context.startActivity(Intent.createChooser(send, null))
                },
                Modifier.testTag("youtube.share"),
                R.drawable.sym_share,
            )
        }
    }
}

/** A pushed page (shelf, playlist or channel): top bar with back / pin / clear, then the paged list. */
@Composable
fun listPage(
    key: QueueKey,
    controller: JukeboxPlaybackController,
    onBack: () -> Unit,
    onOpen: (QueueItem2) -> Unit,
    onPinsChanged: () -> Unit,
    onMessage: (String) -> Unit,
) {
    val palette = LocalJukeboxPalette.current
    val feedback = rememberUiFeedback()
    val scope = rememberCoroutineScope()
    // All page state is remembered against the key, so opening a different list starts with no
    // page, no error and no load in flight.
    val page = remember(key) { mutableStateOf<QueueState?>(null) }
    val error = remember(key) { mutableStateOf<String?>(null) }
    val loadingMore = remember(key) { mutableStateOf(false) }
    val queued = remember(key) { mutableStateOf(emptySet<String>()) }
    // Channels are the only key type that passes true as jukeboxBusy into queueSection, which
    // switches on the round header and the "Play latest" label.
    val isChannel = key is ChannelKey
    // The first page loads once per key. Recomposition does not reload it, but a new key cancels
    // the old load and starts a new one.
    LaunchedEffect(key) {
        fetchPage(controller, page, error, key)
    }
    Column(Modifier.fillMaxSize().testTag("youtube.listpage")) {
        Row(
            Modifier.fillMaxWidth().padding(start = 4.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack, modifier = Modifier.testTag("youtube.back")) {
                Text("Back", color = palette.muted)
            }
            Text(
                page.value?.title ?: "",
                Modifier.weight(1f).semantics { heading() },
                color = palette.text,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge,
            )
            // Pin is offered only for playlists and channels, and only once the header has loaded,
            // because the header is what gets pinned.
            if (key is PlaylistKey || isChannel) {
                val header = page.value?.header
                if (header != null) {
                    IconButton(
                        onClick = {
                            launchTask(scope, { onPinsChanged(); onMessage(header.title) }, {}) {
                                controller.youtubeClient().pin(header)
                            }
                        },
                        modifier = Modifier.testTag("youtube.pin"),
                    ) {
                        Text("Pin", color = palette.accent)
                    }
                }
            }
            val current = page.value
            // Clear appears only on the "recents" shelf and only when it has items. An empty
            // history shows no button.
            if (key is ShelfKey && key.id == "recents" && current != null && current.items.isNotEmpty()) {
                TextButton(
                    onClick = {
                        launchTask(scope, {
                            onPinsChanged()
                            scope.launch { fetchPage(controller, page, error, key) }
                        }, {}) {
                            // Clearing goes through client(), not youtubeClient() like the other
                            // calls here.
                            controller.client().clearWatchHistory()
                        }
                    },
                    modifier = Modifier.testTag("youtube.clear"),
                ) {
                    Text("Clear", color = palette.muted)
                }
            }
        }
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(start = 18.dp, top = 4.dp, end = 18.dp, bottom = 96.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val current = page.value
            if (current != null) {
                // The header is the first lazy item, so it scrolls away with the list instead of
                // staying pinned.
                item {
                    queueSection(key, current, isChannel) { shuffle ->
                        scope.launch { controller.youtubeClient().play(key.toKey(), shuffle) }
                    }
                }
                items(current.items) { item ->
                    Box(Modifier.clickable {
                        queued.value = queued.value + item.id
                        onOpen(item)
                    }) {
                        itemRow(item)
                    }
                }
                // The trailing item is a load-more sentinel. Its effect runs when the item is
                // composed, meaning when it scrolls into view. Because it is keyed on the page
                // number, it fires again after each append while the sentinel is still visible and
                // hasMore stays true.
                if (current.hasMore) {
                    item {
                        LaunchedEffect(current.page) {
                            refreshPage(controller, page, loadingMore, key)
                        }
                    }
                }
            }
            // The error is shown below any loaded items, so a failed reload keeps the previous
            // page visible above the message.
            error.value?.let { message ->
                item {
                    Text(message, color = palette.accent, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** Loads the first page of [key]; on failure leaves a readable message in [error]. */
suspend fun fetchPage(
    controller: JukeboxPlaybackController,
    page: MutableState<QueueState?>,
    error: MutableState<String?>,
    key: QueueKey,
) {
    // On success any old error is cleared. On failure page keeps its previous value, which is null
    // on a first load.
    try {
        page.value = controller.youtubeClient().browse(key.toKey(), 0)
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only JukeboxException carries a reason, and any other exception gets the generic text.
        // Both are passed through ErrorText.friendly before being shown.
        val reason = (e as? JukeboxException)?.reason ?: "The jukebox did not answer."
        error.value = ErrorText.friendly(reason)
    }
}

/** Appends the next page of [key] to [page], skipping items already shown; failures are ignored. */
suspend fun refreshPage(
    controller: JukeboxPlaybackController,
    page: MutableState<QueueState?>,
    loading: MutableState<Boolean>,
    key: QueueKey,
) {
    val current = page.value
    // With no first page there is nothing to append to. The loading flag keeps two sentinel
    // effects from asking for the same next page at once.
    if (current == null || loading.value) return
    loading.value = true
    try {
        // The next page number is the current one plus one. For example, after page 0 loads, this
        // asks for page 1. Any failure becomes null and leaves the list unchanged.
        val next = runCatching { controller.youtubeClient().browse(key.toKey(), current.page + 1) }.getOrNull()
        if (next != null) {
            // Items whose id is already shown are dropped. For example, current ids a, b, c plus
            // next ids c, d give a, b, c, d, so overlapping pages never duplicate rows.
            val seen = current.items.map { it.id }.toSet()
            val merged = current.items + next.items.filter { !seen.contains(it.id) }
            // Identity, title, subtitle, header and sections are kept from the first page. Only
            // the page number, hasMore and items come from the new response.
            page.value = QueueState(
                current.id,
                current.title,
                current.subtitle,
                next.page,
                next.hasMore,
                current.header,
                merged,
                current.sections,
            )
        }
    } finally {
        loading.value = false
    }
}

/** The current-song strip: artwork, title and subtitle, and play / skip buttons. Hidden while nothing plays. */
@Composable
fun nowPlayingStrip(controller: JukeboxPlaybackController, modifier: Modifier) {
    val palette = LocalJukeboxPalette.current
    val player = controller.playbackFlow.collectAsState()
    // An empty title is taken to mean nothing is playing, and the strip is left out entirely.
    if (player.value.title.isEmpty()) return
    Row(
        modifier.testTag("youtube.nowstrip").fillMaxWidth()
            .frosted(CircleShape)
            .padding(10.dp, 6.dp, 6.dp, 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The music-note icon sits under the remote image. It shows until artwork draws, or when
        // there is none, since the fallback draws nothing.
        Box(
            Modifier.size(36.dp).clip(RoundedCornerShape(8.dp)).background(palette.primary.copy(alpha = 0.35f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painterResource(R.drawable.sym_music_note),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = palette.text.copy(alpha = 0.7f),
            )
            RemoteImage(player.value.artwork, Modifier.fillMaxSize(), fallback = {})
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            Text(
                player.value.title,
                color = palette.text,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                player.value.subtitle,
                color = palette.muted,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        IconButton(onClick = { controller.togglePlayPause() }, modifier = Modifier.testTag("youtube.strip.play")) {
            // The icon follows the playing flag: pause while playing, play otherwise. The tap
            // itself always calls togglePlayPause.
            Icon(
                painterResource(if (player.value.playing) R.drawable.sym_pause else R.drawable.sym_play_arrow_fill),
                contentDescription = null,
                tint = palette.text,
            )
        }
        IconButton(onClick = { controller.next() }, modifier = Modifier.testTag("youtube.strip.skip")) {
            Icon(painterResource(R.drawable.sym_shuffle), contentDescription = null, tint = palette.muted)
        }
    }
}

/** The YouTube tab: a stack of pages over the home, the now-playing strip, a toast, and the find sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pageContent(
    controller: JukeboxPlaybackController,
    modifier: Modifier,
    onSearch: () -> Unit,
    enabled: Boolean = true,
) {
    val palette = LocalJukeboxPalette.current
    val nav = LocalNavTarget.current
    val scope = rememberCoroutineScope()
    // The shelves holder is remembered per controller, so switching controllers drops the old
    // shelves instead of showing them against a new jukebox.
    val home = remember(controller) { HomeShelves(mutableStateOf(null), mutableStateOf(null)) }
    // The stack's last entry is the page on screen. An empty stack means the home list is showing.
    val stack = remember { mutableStateListOf<QueueKey>() }
    val toast = remember { mutableStateOf<String?>(null) }
    val findOpen = remember { mutableStateOf(false) }
    val status by controller.youtubeStatus.collectAsState()
    val state = status?.state
    val account = accountStateOf(state)
    val version = controller.stateVersion()
    val supported = supportsYouTubeLibrary(controller)
    val refreshing = remember { mutableStateOf(false) }
    // Back pops a page only while one is pushed. With an empty stack the handler is disabled and
    // back falls through to the system.
    BackHandler(enabled = stack.isNotEmpty()) {
        stack.removeAt(stack.lastIndex)
    }
    // Shelves are reloaded when the controller's state version or library support changes. A
    // failed load sets them to null, which orEmpty renders as no shelves.
    LaunchedEffect(version, supported) {
        if (supported) home.shelves.value = runCatching { controller.youtubeClient().shelves() }.getOrNull()
    }
    // The sign-in state and the library version below trigger the same reload, so signing in or
    // out, or a library change, refreshes the home shelves.
    LaunchedEffect(account.signedIn) {
        if (supported) home.shelves.value = runCatching { controller.youtubeClient().shelves() }.getOrNull()
    }
    LaunchedEffect(state?.libraryVersion) {
        if (supported) home.shelves.value = runCatching { controller.youtubeClient().shelves() }.getOrNull()
    }
    // Open requests from the NavTarget push onto the stack for as long as this tab is composed.
    LaunchedEffect(Unit) {
        nav.openRequests.collect { request -> stack.add(request) }
    }
    Box(modifier.testTag("youtube.page").fillMaxSize()) {
        val spec: FiniteAnimationSpec<Float> = motionSpec(MotionToken.Default)
        // The transition is keyed on the top of the stack, so a push or a pop cross-fades between
        // home and the page, or between two pages.
        AnimatedContent(
            targetState = stack.lastOrNull(),
            transitionSpec = { fadeIn(spec) togetherWith fadeOut(spec) },
            label = "yt.stack",
        ) { target ->
            if (target == null) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 18.dp, top = 4.dp, end = 18.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    item { searchButton(onSearch) }
                    if (!supported) item { olderNotice() }
                    // The sign-in prompt is hidden once the account is signed in. It is also
                    // hidden while refreshing is true.
                    if (!account.signedIn && !refreshing.value) item { signInPrompt(controller, nav) }
                    home.shelves.value.orEmpty().forEach { shelf ->
                        item(key = shelf.key) {
                            shelfSection(shelf, controller, { stack.add(ShelfKey(shelf.key)) }, {})
                        }
                    }
                    item { guestPanel(state) }
                }
            } else {
                // Back pops the top page. Open and pin-change callbacks do nothing here, and page
                // messages become the toast.
                listPage(
                    target,
                    controller,
                    { stack.removeAt(stack.lastIndex) },
                    {},
                    {},
                    { message -> toast.value = message },
                )
            }
        }
        // The strip and the toast are drawn after the animated content, so they sit on top of it
        // at the bottom and top edges.
        nowPlayingStrip(controller, Modifier.align(Alignment.BottomCenter).padding(horizontal = 18.dp, vertical = 6.dp))
        actionButton(toast.value, { toast.value = null }, Modifier.align(Alignment.TopCenter))
    }
    if (findOpen.value) {
        // Skipping the partial state makes the sheet open fully expanded. Dismissing it, or
        // pressing back while it is open, clears findOpen.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { findOpen.value = false },
            modifier = Modifier.testTag("sheet.find").closeOnBack { findOpen.value = false },
            sheetState = sheetState,
        ) {
            searchButton { findOpen.value = false }
        }
    }
}

/** Steps for pinning from the YouTube app without signing in. */
@Composable
fun pinsHint(modifier: Modifier = Modifier) {
    val palette = LocalJukeboxPalette.current
    Column(modifier.testTag("youtube.pins"), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val accent = palette.accent
        val text = palette.text
        LabelText("NO SIGN-IN: PIN FROM THE YOUTUBE APP", 8.0, accent)
        // Each step is numbered from 1 inside a circled badge.
        listOf(
            "Open a channel or playlist in YouTube",
            "Share \u203a Lumora Jukebox \u203a Pin to the jukebox",
            "It appears under Pinned, here and on the jukebox",
        ).forEachIndexed { index, step ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(20.dp).border(1.dp, text.copy(alpha = 0.5f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        (index + 1).toString(),
                        color = text.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Text(step, color = text.copy(alpha = 0.85f), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Artwork for an item: a gradient tinted from its id with a kind icon, under the thumbnail when there is one. */
@Composable
fun itemArtwork(item: QueueItem2, modifier: Modifier) {
    val palette = LocalJukeboxPalette.current
    // The hue comes from the id's hash, so the same id always gets the same color. For example, a
    // hash of -725 gives abs 725, and 725 mod 360 is 5, so the hue is 5 degrees.
    val hue = (abs(item.id.hashCode()) % 360).toFloat()
    val icon = when (item.kind.uppercase(Locale.ROOT)) {
        "CHANNEL" -> R.drawable.sym_person_fill
        "PLAYLIST" -> R.drawable.sym_queue_music_fill
        else -> R.drawable.sym_music_note_fill
    }
    val colors = listOf(Color.hsv(hue, 0.55f, 0.55f), palette.primary.copy(alpha = 0.45f))
    // Accessibility semantics are cleared because the artwork is decoration. The tiles that use it
    // supply their own descriptions.
    Box(
        modifier.background(Brush.linearGradient(colors)).clearAndSetSemantics {},
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = Color.White.copy(alpha = 0.55f),
        )
        // The thumbnail is drawn over the gradient and icon with crop scaling, so a failed or
        // missing image still leaves the tinted placeholder.
        if (item.thumbnailUrl != null) {
            RemoteImage(item.thumbnailUrl, Modifier.fillMaxSize(), ContentScale.Crop, fallback = {})
        }
    }
}

/** Action menu for an item. */
@Composable
fun playlistCard(
    expanded: Boolean,
    onDismiss: () -> Unit,
    item: QueueItem2,
    onQueue: (Boolean) -> Any?,
    onOpen: (() -> Unit)? = null,
    pinned: Boolean = false,
    onPin: (() -> Unit)? = null,
    onUnpin: (() -> Unit)? = null,
) {
    val palette = LocalJukeboxPalette.current
    val kind = item.kind.uppercase(Locale.ROOT)
    // Each entry dismisses the menu before running its action, so the menu closes even if the
    // action opens something else.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        Text(kind, Modifier.padding(horizontal = 12.dp), color = palette.muted, style = MaterialTheme.typography.labelSmall)
        // Play now and Add to queue share one callback, with true meaning play now and false
        // meaning queue.
        DropdownMenuItem(text = { Text("Play now") }, onClick = { onDismiss(); onQueue(true) })
        DropdownMenuItem(text = { Text("Add to queue") }, onClick = { onDismiss(); onQueue(false) })
        if (onOpen != null) {
            DropdownMenuItem(text = { Text("Open") }, onClick = { onDismiss(); onOpen() })
        }
        // The toggle chooses the callback by pinned state first. For example, if pinned is true
        // and onUnpin is null, no entry is shown, even when onPin is set.
        val toggle = if (pinned) onUnpin else onPin
        if (toggle != null) {
            DropdownMenuItem(text = { Text(if (pinned) "Unpin" else "Pin") }, onClick = { onDismiss(); toggle() })
        }
    }
}

/** One shelf: its title, an optional "see all", and a snapping row of tiles. */
@Composable
fun shelfSection(
    shelf: YouTubeShelf,
    controller: JukeboxPlaybackController,
    onSeeAll: (YouTubeShelf) -> Unit,
    onItem: (QueueItem2) -> Unit,
    modifier: Modifier = Modifier,
    onReachEnd: () -> Unit = {},
) {
    val key = shelf.key
    val palette = LocalJukeboxPalette.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    Column(modifier.testTag("youtube.shelf.$key"), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A known key uses its fixed title. Otherwise the normalized shelf title is cut after
            // its last dot, so "a.b" becomes "b", and a title without a dot stays whole.
            val title = YouTubeShelf.SHELF_TITLES[key] as String? ?: normalizeLabel(shelf.title).substringAfterLast('.')
            Text(
                title,
                Modifier.weight(1f).semantics { heading() },
                color = palette.text,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge,
            )
            if (shelf.hasMore) {
                TextButton(
                    onClick = { onSeeAll(shelf) },
                    modifier = Modifier.semantics { contentDescription = key }.testTag("youtube.seeall.$key"),
                ) {
                    Text("See all", color = palette.accent)
                }
            }
        }
        // Snapping to the start keeps a tile's leading edge aligned after a fling.
        val fling = rememberSnapFlingBehavior(listState, SnapPosition.Start)
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(end = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            flingBehavior = fling,
        ) {
            @Suppress("UNCHECKED_CAST")
            items(shelf.items as List<QueueItem2>) { item ->
                Box(Modifier.clickable { scope.launch { controller.youtubeClient().play(item.id, false) }; onItem(item) }) {
                    itemRow(item)
                }
            }
            if (shelf.hasMore) {
                // This sentinel effect runs each time the end item is composed. Scrolling away and
                // back disposes and recreates it, so onReachEnd can fire more than once.
                item { LaunchedEffect(Unit) { onReachEnd() } }
            }
        }
    }
}

/** Runs [block] in [scope]; hands its result to [onResult], or calls [onFailure] if it throws. */
fun <T> launchTask(
    scope: CoroutineScope,
    onResult: (T) -> Unit,
    onFailure: () -> Unit,
    block: suspend () -> T,
) {
    // onResult runs inside the same try as the block, so an exception it throws also ends in
    // onFailure.
    scope.launch {
        try {
            onResult(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure()
        }
    }
}

/** Card asking to sign in or to pin from the YouTube app. */
@Composable
fun signInPrompt(controller: JukeboxPlaybackController, nav: NavTarget, modifier: Modifier = Modifier) {
    val palette = LocalJukeboxPalette.current
    val status by controller.youtubeStatus.collectAsState()
    val broker = brokerStateOf(status?.state)
    Column(
        modifier.testTag("youtube.signin").fillMaxWidth()
            .glassCard(CardShapes.card, palette.highlight, 0.06f, 0f)
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val message = buildAnnotatedString {
            append("Your playlists and subscriptions can live here too. ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("Sign in")
            }
            append(" \u2014 or share any channel or playlist from the YouTube app to pin it.")
        }
        Text(message, color = palette.text.copy(alpha = 0.9f), style = MaterialTheme.typography.bodyLarge)
        // The broker section is shown while the service is available, or while a sign-in is still
        // pending even if it is no longer available.
        if (broker.available || broker.pending != null) {
            signInSection(controller, nav)
        }
        // The resting note can appear beside the sign-in section. The two checks are independent.
        if (broker.resting) {
            Text(
                "Lumora's sign-in service is resting right now. Pins, search and cast still work.",
                color = palette.accent,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        pinsHint()
        TextButton(onClick = { nav.openOtherWays() }, modifier = Modifier.testTag("youtube.otherways")) {
            Text("Other ways", color = palette.accent)
        }
    }
}

/** A short message that slides in while [message] is set and calls [onDismiss] once it has been shown. */
@Composable
fun actionButton(message: String?, onDismiss: () -> Unit, modifier: Modifier) {
    val palette = LocalJukeboxPalette.current
    val feedback = rememberUiFeedback()
    // Keyed on the message, so a new message cancels the pending hold and starts again. onDismiss
    // runs only after hold returns, and clearing the message starts the exit animation.
    LaunchedEffect(message) {
        if (message != null) {
            feedback.hold(message)
            onDismiss()
        }
    }
    AnimatedVisibility(
        visible = message != null,
        modifier = modifier,
        enter = slideInVertically(motionSpec(MotionToken.Default)) { -it } + fadeIn(),
        exit = slideOutVertically { -it } + fadeOut(),
    ) {
        Box(
            Modifier.padding(top = 12.dp)
                .frosted(CircleShape, palette.primary.copy(alpha = 0.35f))
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(message.orEmpty(), color = palette.text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Appends a ColorFilterElement built from the spec after any modifiers already in the chain.
 */
fun withColorFilter(modifier: Modifier, spec: FilterSpec): Modifier = modifier.then(ColorFilterElement(spec))

/** Mixes one 8-bit channel (at bit [shift]) from the base tint 0xFFE7F0FF at 0 to [color] at 1. */
fun blendChannel(fraction: Float, color: Int, shift: Int): Int {
    // The base value is the same channel taken from the fixed tint at the same shift.
    val base = (0xFFE7F0FF.toInt() shr shift) and 0xff
    // Linear mix, truncated toward zero. For example, at shift 0 the base is 255, so a channel of
    // 0 at fraction 0.5 gives (0 - 255) * 0.5 + 255 = 127.5, which becomes 127, shifted back into
    // place.
    return ((((color shr shift) and 0xff) - base) * fraction + base).toInt() shl shift
}

/** Eased interpolation over (position, value) pairs; clamps to the first and last value outside them. */
fun interpolateStops(stops: FloatArray, position: Float): Float = JukeboxUi.interpolateStops(stops, position)
