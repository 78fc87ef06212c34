/*
 * Holds up to five untyped slots (first to fifth) and fills them differently per role: one
 * constructor lays out multi-paragraph text, the byte constructors and createQueue prepare
 * lock-and-pool or cache state, and the map constructor seeds observable values. Each method casts
 * the slots to the types its role needs, so an instance works only with methods that match how it
 * was filled; any other call fails with a ClassCastException. The roles cover paragraph layout and
 * bidi caret positions, declared-key dependency lookup, listener registration with a generation
 * counter, look control and sync over HTTP, rig parameter evaluation, and camera session and
 * output setup. Within a role, calls depend on earlier steps: connect must store a LookClient
 * before sendLookUpdate or enableVisualiser do anything, and evaluate resets its caches whenever
 * the model id changes.
 */
package unnamed

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.ImageWriter
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.view.Surface
import androidx.camera.core.DynamicRange
import androidx.camera.core.impl.DeferrableSurface
import androidx.compose.ui.text.ParagraphStyle as SpectrumStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDirection
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import java.text.Bidi
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.JsonElement as JsonValue
import kotlinx.serialization.json.JsonObject as JsonMap
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonPrimitive as JsonScalar
import kotlinx.serialization.json.long

/**
 * The no-argument constructor leaves every slot null; createQueue and the secondary constructors
 * fill the slots after it runs.
 */
open class ComponentContainer() : Cache, TextIntrinsics, SyncTransport, ComponentLookup {
    /**
     * Role-dependent: the annotated text (layout constructor), a Layout (bidi and horizontal
     * queries), the lock object (register, flushTo), the declared direct-dependency key set (get),
     * an HttpHandler (fetchLookState, postCommand), a CoroutineScope (switchSource,
     * sendLookUpdate), the value map (putValue), a smoothing map (evaluate), a Channel (discover)
     * or the SharedPreferences (createQueue).
     */
    @JvmField var first: Any? = null
    /**
     * The coroutine scope DispatchFunction4 kind 10 launches its cabinet change in (read as a field): the app container's, which also puts the app context in first (JukeboxSession2).
     * As the setup screen's callbacks (SetupScreens2.SetupScreen's container): the speakers-and-rooms action (a Content, step 4).
     */
    @JvmField var holder: Any? = null
    /** The setup screen's pair action (a Function0: JukeboxSetupContent4's pair button and found cards). */
    @JvmField var items: Any? = null
    /**
     * Role-dependent: the lazy read by firstIntrinsicWidth, the AtomicInteger generation counter,
     * a StateCell of LookUiState, the bearer token for headers, the declared Set keys, the toggle
     * map in evaluate, SchemaInfo, the Bidi cache list, a mirror mode Int, or the queue separator.
     */
    @JvmField var third: Any? = null
    /**
     * Role-dependent: the lazy read by secondIntrinsicWidth, the active listener Pool, the current
     * model id, the last SourceKey, a ConnectionWrapper, declared Set-provider keys, a
     * BufferedChannel, a CameraContext, the device segment used by sendLook, a surface group id,
     * the per-paragraph computed flags, or the topic ArrayDeque.
     */
    @JvmField var fourth: Any? = null
    /**
     * Role-dependent: the ParagraphSlice list, the ComponentLookup that declared-key lookups
     * forward to, the spare listener Pool, a LookClient, the watch Job, the name-to-index map, the
     * base URL string, a reusable CharArray, a clock Function0, or the scheduled executor.
     */
    @JvmField var fifth: Any? = null
    /**
     * Role-dependent: the placeholder ranges, the stored first error, the paragraph end offsets,
     * the cached parameter names, the id path segment for HTTP calls, the timezone-offset
     * Function0, the set of declared provider keys, or the preferences key.
     */
    @JvmField var second: Any? = null
    // The visualiser's endpoint client (VisualiserAction keeps a FrameResult per base URL here); no other reader.
    @JvmField var delegate: Any? = null
    /** The cabinet manager SwitchingContinuation2 kind 1 reads (built nowhere in the first commit); nothing sets it. */
    @JvmField var state: Any? = null

    // Splits the text into paragraphs by their paragraph styles and lays each one out.
    constructor(
        text: LayoutCoordinates2,
        density: Density2,
        fontResolver: FontFamily.Resolver,
        style: PlaybackOptions,
        placeholders: List<*>,
        flag: Boolean
    ) : this() {
        first = text
        // The placeholders stay in second because each paragraph below filters them again by its
        // own range.
        second = placeholders
        // NONE mode means the lazies do no locking, so the intrinsic widths should be read from
        // one thread.
        val mode = LazyThreadSafetyMode.NONE
        // WidthInitializer kind 0 backs firstIntrinsicWidth and kind 1 backs secondIntrinsicWidth;
        // each holds this container as its owner so it can read the paragraphs stored in fifth.
        val firstInitializer = WidthInitializer(0.toByte())
        firstInitializer.owner = this
        third = lazy(mode, firstInitializer)
        val secondInitializer = WidthInitializer(1.toByte())
        secondInitializer.owner = this
        fourth = lazy(mode, secondInitializer)
        val defaultStyle = style.spectrum
        val paragraphRanges = text.paragraphRanges
        val string: String = text.text
        val empty = emptyList<Any?>()
        // Null paragraph ranges act like an empty list, so the whole text becomes one paragraph in
        // the default style.
        val sorted: List<*> = if (paragraphRanges != null) {
            paragraphRanges.sortedWith(RangeComparator(6.toByte()))
        } else {
            empty
        }
        // resolved collects non-overlapping pieces, stack holds the ranges still open with the
        // innermost last, and position is the offset covered so far. For ranges A=[0,10) and
        // B=[2,5) the result is [0,2) A, [2,5) A merged with B, and [5,10) A.
        val resolved = ArrayList<TaggedRange>()
        val stack = ArrayDeque<Any?>()
        var position = 0
        val sortedSize = sorted.size
        for (index in 0 until sortedSize) {
            val range = sorted[index] as TaggedRange
            // Every range's style is merged onto the default style first, so unset attributes fall
            // back to the default.
            val merged = TaggedRange.copy(range, defaultStyle.merge(range.item as SpectrumStyle), 0, 14)
            val item = merged.item
            val end = merged.end
            val start = merged.start
            // Before a new range starts, open ranges are emitted. The top piece runs up to the new
            // start if the top still covers it, or otherwise to the top's end, and then every
            // stacked range ending at that same offset is popped.
            while (position < start && !stack.isEmpty()) {
                val top = stack.last() as TaggedRange
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    resolved.add(TaggedRange(position, start, topItem))
                    position = start
                } else {
                    resolved.add(TaggedRange(position, topEnd, topItem))
                    position = top.end
                    while (!stack.isEmpty() && position == (stack.last() as TaggedRange).end) {
                        stack.removeLast()
                    }
                }
            }
            // A gap that no open range covers gets the default style.
            if (position < start) {
                resolved.add(TaggedRange(position, start, defaultStyle))
                position = start
            }
            val top = stack.lastOrNull() as TaggedRange?
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // Two ranges with the same bounds collapse into one stacked range whose styles are
                // merged, so the result has no duplicate zero-width pieces.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as SpectrumStyle).merge(item as SpectrumStyle)
                    stack.addLast(TaggedRange(start, end, combined))
                } else if (topStart == topEnd) {
                    resolved.add(TaggedRange(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(TaggedRange(start, end, item))
                } else {
                    // A range that starts inside the top range but ends past it is a partial
                    // overlap and is passed to ErrorReporter.throwIllegalArgument; only properly
                    // nested ranges continue.
                    if (topEnd < end) {
                        ErrorReporter.throwIllegalArgument(null)
                        throw NullPointerException()
                    }
                    // A nested range carries its parent's style merged with its own, so inner
                    // paragraphs inherit attributes they do not set.
                    val combined = (topItem as SpectrumStyle).merge(item as SpectrumStyle)
                    stack.addLast(TaggedRange(start, end, combined))
                }
            } else {
                stack.addLast(TaggedRange(start, end, item))
            }
        }
        // Flushes the ranges still open after the last start, in nesting order, popping together
        // those that share an end.
        while (position <= string.length && !stack.isEmpty()) {
            val top = stack.last() as TaggedRange
            val topItem = top.item
            val rangeEnd = top.end
            resolved.add(TaggedRange(position, rangeEnd, topItem))
            while (!stack.isEmpty() && rangeEnd == (stack.last() as TaggedRange).end) {
                stack.removeLast()
            }
            position = rangeEnd
        }
        // Text after the last range becomes a trailing paragraph in the default style.
        if (position < string.length) {
            val length = string.length
            resolved.add(TaggedRange(position, length, defaultStyle))
        }
        // With empty text and no ranges this adds [0,0), so fifth holds at least one paragraph.
        if (resolved.isEmpty()) {
            resolved.add(TaggedRange(0, 0, defaultStyle))
        }
        val paragraphs = ArrayList<ParagraphSlice>(resolved.size)
        val resolvedSize = resolved.size
        for (index in 0 until resolvedSize) {
            val range = resolved[index]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) string.substring(start, end) else ""
            // Spans are cut to this paragraph's bounds through ActionMapper kind 1; a null result
            // counts as no spans.
            val spanRanges = ArrangementUtils.rangesIn(text, start, end, ActionMapper(1.toByte())) ?: empty
            val paragraphAnnotated = LayoutCoordinates2(paragraphText, spanRanges)
            var paragraphStyle = range.item as SpectrumStyle
            // An unspecified text direction takes the default style's direction; every other
            // paragraph attribute is copied unchanged.
            if (paragraphStyle.textDirection == TextDirection.Unspecified) {
                val direction = defaultStyle.textDirection
                paragraphStyle = SpectrumStyle(
                    paragraphStyle.textAlign,
                    direction,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            // The paragraph's text style keeps the base style and layers the merged paragraph
            // style over the default.
            val paragraphTextStyle = PlaybackOptions(style.base, defaultStyle.merge(paragraphStyle))
            val spans = paragraphAnnotated.spans ?: empty
            val allPlaceholders = second as List<*>
            val placeholderRanges = ArrayList<TaggedRange>(allPlaceholders.size)
            val placeholderCount = allPlaceholders.size
            for (placeholderIndex in 0 until placeholderCount) {
                val placeholder = allPlaceholders[placeholderIndex] as TaggedRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder that touches the paragraph must lie fully inside it, and is then
                // shifted to paragraph-local offsets. For paragraph [10,20), placeholder [12,13)
                // becomes [2,3); a placeholder at [18,22) is rejected.
                if (TextRangeChecks.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        ErrorReporter.throwIllegalArgument("placeholder can not overlap with paragraph.")
                    }
                    val placeholderItem = placeholder.item
                    placeholderRanges.add(TaggedRange(placeholderStart - start, placeholderEnd - start, placeholderItem))
                }
            }
            // Each paragraph is laid out separately with its own text, style, spans and local
            // placeholders, using the shared density, font resolver and flag.
            val layout = CoroutineBuilders.create(paragraphText, paragraphTextStyle, spans, density, fontResolver, placeholderRanges, flag)
            val slice = ParagraphSlice()
            slice.paragraph = layout
            slice.start = start
            slice.end = end
            paragraphs.add(slice)
        }
        // The slices keep their global start and end so offsets can be mapped back;
        // anyParagraphDirty and the width lazies read this list.
        fifth = paragraphs
    }

    constructor(kind: Byte) : this() {
        // Kind 19 prepares evaluate's caches: empty smoothing and toggle maps, an empty name list
        // and an empty index map. fourth stays null, so the first evaluate call still resets the
        // maps for its model. Any other kind prepares register and flushTo: a lock object, a
        // counter at zero and two listener pools.
        when (kind.toInt()) {
            19 -> {
                first = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                fifth = emptyMap<Any?, Any?>()
                second = emptyList<Any?>()
            }
            else -> {
                first = Any()
                third = AtomicInteger(0)
                fourth = Pool()
                fifth = Pool()
            }
        }
    }

    constructor(values: Map<*, *>) : this() {
        // first is a copy of the given values, so later putValue writes do not reach the caller's
        // map. second, third and fourth start empty, and the snapshotter in fifth has this
        // container as its owner.
        first = LinkedHashMap<Any?, Any?>(values)
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        val snapshotter = StateSnapshotter(2.toByte())
        snapshotter.owner = this
        fifth = snapshotter
    }

    fun currentDatabase(): SqlDatabase? {
        // The safe cast makes any slot content other than a ConnectionWrapper return null instead
        // of throwing.
        val holder = fourth as? ConnectionWrapper
        if (holder != null) {
            return holder.delegate.database as SqlDatabase
        }
        return null
    }

    fun headers(json: Boolean): HeaderMap {
        // The bearer token comes from third; the JSON content type is added only for requests with
        // a body, as postCommand does and fetchLookState does not.
        val headers = HeaderMap()
        headers.put("Authorization", "Bearer " + (third as String))
        if (json) {
            headers.put("Content-Type", "application/json")
        }
        return headers.build()
    }

    suspend fun probeHost(address: String, token: String): Boolean {
        // Runs the probe through Scopes.run and treats a null result as an unreachable host.
        val result = Scopes.run(ProbeBlock(this, address, token, null, 2.toByte())) as Boolean?
        return result ?: false
    }

    /**
     * Reads a boolean from the app's manifest meta-data; a missing package manager, missing
     * meta-data, missing key or unknown package all give false.
     */
    fun isInstallationIdEnabled(): Boolean {
        val app = second as SenderConfig
        app.ensureValid()
        val context = app.context
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled in.
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                val metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

    // Moves end back over trailing whitespace, never past start.
    fun trimTrailingSpaces(end: Int, start: Int): Int {
        var offset = end
        while (offset > start) {
            val ch = (first as Layout).text[offset - 1]
            // Counts as whitespace: space, newline, U+1680, U+2000 to U+200A except the figure
            // space U+2007, U+205F and U+3000. Tabs do not count. For text "ab  " with end 4 and
            // start 0 the result is 2.
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                && (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f'
                && ch != '\u3000'
            ) {
                return offset
            }
            offset--
        }
        return offset
    }

    suspend fun connect(host: String?, key: String?, webClient: HttpHandler) {
        // Each outcome writes a new LookUiState through copyWith, with a different trailing code
        // per case, so observers see a single update per step.
        val state = third as StateCell
        // Without a host no client is created, so fifth keeps whatever client it already held.
        if (host == null) {
            state.updateState(null, LookUiState.copyWith(state.value as LookUiState, null, true, null, false, 13))
            return
        }
        val client = LookClient(host, key, webClient)
        // The client is stored before the first request, so sendLookUpdate and enableVisualiser
        // can use it even if this GET fails.
        fifth = client
        val result = client.request("GET", null) as LookResult
        if (result !is LookSuccess) {
            if (result == LookUnreachable.INSTANCE) {
                state.updateState(null, LookUiState.copyWith(state.value as LookUiState, null, true, null, false, 12))
                return
            }
            if (result is LookFailure) {
                val current = state.value as LookUiState
                val message = result.message
                state.updateState(
                    null,
                    LookUiState.copyWith(current, null, (state.value as LookUiState).look == null, message, false, 9)
                )
                return
            }
            ErrorReporter.noBranch()
            return
        }
        val current = state.value as LookUiState
        val look = result.look
        state.updateState(null, LookUiState.copyWith(current, look, false, null, false, 8))
        val body: JsonMap?
        if (key != null) {
            // The offset comes from the Function0 in second and is in minutes. It is pushed only
            // with a key, when the device clock is adjustable and differs, and when it lies in
            // -720 through 840. For example, an offset of 60 against a stored 0 posts
            // {"clock":{"offset_min":60}}.
            val offset = ((second as Function0<*>).invoke() as Number).toInt()
            val clock = look.clock
            if (clock.adjustable && clock.offsetMinutes != offset && -720 <= offset && offset < 841) {
                val root = LinkedHashMap<String, JsonValue>()
                val clockValues = LinkedHashMap<String, JsonValue>()
                clockValues["offset_min"] = JsonPrimitive(offset)
                root["clock"] = JsonMap(clockValues)
                body = JsonMap(root)
            } else {
                body = null
            }
        } else {
            body = null
        }
        if (body == null) {
            return
        }
        // A failed POST leaves the state as the GET set it; only a success replaces the look.
        val posted = client.request("POST", body)
        val success = posted as? LookSuccess
        if (success != null) {
            state.updateState(null, LookUiState.copyWith(state.value as LookUiState, success.look, false, null, false, 14))
        }
    }

    fun switchSource(source: SourceKey) {
        // Uses identity comparison, so an equal but distinct SourceKey still clears the cache and
        // refreshes.
        if ((fourth as SourceKey?) === source) {
            return
        }
        fourth = source
        (third as ConcurrentHashMap<*, *>).clear()
        // The cache in third is cleared before the refresh is launched on the first scope, so
        // stale entries from the old source are not served.
        Launcher.launch(first as CoroutineScope, DispatcherSet.PRIMARY, null, RefreshBlock(source, this, null, 22.toByte()), 2)
    }

    fun requestToken(): DeleteTask {
        // The installation-id path is taken only when the manifest flag is on and the version code
        // reported by fifth reaches the fixed threshold. It chains two TokenContinuation steps
        // (kinds 1 then 0) on a new single-thread executor named for network IO.
        val enabled = isInstallationIdEnabled()
        if (enabled && (fifth as AppVersionInfo).getGmsVersionCode() >= 261200000) {
            val service = Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
            val idTask = (third as IdSource).fetchId()
            val firstStep = TokenContinuation(1.toByte())
            firstStep.session = this
            firstStep.executorService = service
            val chained = idTask.thenAsync(service, firstStep)
            val secondStep = TokenContinuation(0.toByte())
            secondStep.session = this
            secondStep.executorService = service
            return chained.thenAsync(service, secondStep)
        }
        // Otherwise the token is requested through the RpcClient with the sender id read from its
        // app config, an empty Bundle and the enabled flag, and the task is mapped through
        // SuccessListener and ErrorThrower.
        val rpc = fourth as RpcClient
        val task = rpc.send(AppVersionInfo.readSenderId(rpc.app as SenderConfig), Bundle(), enabled)
        val executor = SuccessListener(0.toByte())
        val mapper = ErrorThrower(20.toByte())
        return task.then(executor, mapper)
    }

    /** What SuspendTask2 kind 10 runs on the container; body not in the first commit. */
    fun scheduleSync(): Unit = throw IllegalStateException("body not in the first commit")

    fun restartWatch() {
        // Does nothing until Environment is ready; the previous watch job is cancelled first, so
        // fifth tracks only the newest one.
        if (!Environment.isReady()) {
            return
        }
        val job = fifth as Job?
        if (job != null) {
            job.cancel(null)
        }
        fifth = Launcher.launch(fourth as CoroutineScope, null, null, WatchBlock(this, null), 3)
    }

    fun sendLookUpdate(patch: JsonMap) {
        val state = third as StateCell
        val client = fifth as LookClient?
        if (client != null) {
            val look = (state.value as LookUiState).look
            if (look != null && look.mode == "normal") {
                // Marks the state with its last flag set before launching the patch coroutine;
                // enableVisualiser clears the same flag in its finally block.
                state.updateState(null, LookUiState.copyWith(state.value as LookUiState, null, false, null, true, 7))
                Launcher.launch(first as CoroutineScope, null, null, PatchBlock(client, patch, this, null, 3.toByte()), 3)
            }
        }
    }

    fun putValue(value: Any?, key: String) {
        (first as LinkedHashMap<String, Any?>).put(key, value)
        val cell = (third as LinkedHashMap<String, Any?>).get(key) as StateCell?
        if (cell != null) {
            cell.put(value)
        }
        val otherCell = (fourth as LinkedHashMap<String, Any?>).get(key) as StateCell?
        if (otherCell != null) {
            otherCell.put(value)
        }
    }

    fun setAmbientFlag(name: String, enabled: Boolean) {
        val value = JsonPrimitive(enabled)
        // setAmbientFlag("glow", true) sends {"look":{"ambient":{"glow":true}}}; setLookText and
        // setLookFlag nest one level less.
        sendLookUpdate(JsonMap(mapOf("look" to JsonMap(mapOf("ambient" to JsonMap(mapOf(name to value)))))))
    }

    fun setLookText(name: String, text: String) {
        val value = JsonPrimitive(text)
        sendLookUpdate(JsonMap(mapOf("look" to JsonMap(mapOf(name to value)))))
    }

    fun setLookFlag(name: String, enabled: Boolean) {
        val value = JsonPrimitive(enabled)
        sendLookUpdate(JsonMap(mapOf("look" to JsonMap(mapOf(name to value)))))
    }

    suspend fun enableVisualiser(): Boolean {
        val state = third as StateCell
        // Returns false with no client or token, when the GET fails, or when the visualiser is
        // already on or the mode is not "normal". Once the POST is tried it returns true even if
        // the POST failed.
        val client = fifth as LookClient? ?: return false
        if (client.authToken as String? == null) {
            return false
        }
        val fetched = client.request("GET", null) as? LookSuccess ?: return false
        val look = fetched.look
        state.updateState(null, LookUiState.copyWith(state.value as LookUiState, look, false, null, false, 12))
        if (look.visualiser.enabled || look.mode != "normal") {
            return false
        }
        // The busy flag is raised before the POST, and the finally block below lowers it on every
        // exit, including the early return when the device is unreachable and any exception.
        state.updateState(null, LookUiState.copyWith(state.value as LookUiState, null, false, null, true, 7))
        try {
            val enable = JsonPrimitive(true)
            val body = JsonMap(mapOf("look" to JsonMap(mapOf("visualiser" to enable))))
            val posted = client.request("POST", body) as LookResult
            if (posted is LookSuccess) {
                state.updateState(null, LookUiState.copyWith(state.value as LookUiState, posted.look, false, null, false, 10))
            } else {
                if (posted == LookUnreachable.INSTANCE) {
                    state.updateState(null, LookUiState.copyWith(state.value as LookUiState, null, true, null, false, 12))
                    return true
                }
                if (posted !is LookFailure) {
                    throw NoWhenBranchMatchedException()
                }
                state.updateState(null, LookUiState.copyWith(state.value as LookUiState, null, false, posted.message, false, 11))
            }
            // After a successful or failed POST, a fresh GET replaces the look when it succeeds;
            // an unreachable device returns before this refresh.
            val refreshed = client.request("GET", null) as? LookSuccess
            if (refreshed != null) {
                state.updateState(null, LookUiState.copyWith(state.value as LookUiState, refreshed.look, false, null, false, 14))
            }
            return true
        } finally {
            state.updateState(null, LookUiState.copyWith(state.value as LookUiState, null, false, null, false, 7))
        }
    }

    fun createMasterTable(connection: Attachment) {
        // The master table holds a single row, with id 42, that records the schema identity hash
        // from third; INSERT OR REPLACE overwrites that same row on each call.
        SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        SqlExec.execute(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + (third as SchemaInfo).identityHash + "')"
        )
    }

    fun evaluate(model: RigModel, frame: InputFrame, delta: Float): RigOutput? {
        val parameters = model.parameters as List<*>
        val currentId = fourth as String?
        val modelId = model.id
        // A different model id discards the smoothing history in first and the toggle state in
        // third, so one model's state never carries over to another.
        if (currentId != modelId) {
            first = HashMap<String, Float>()
            third = HashMap<String, Any?>()
            fourth = modelId
        }
        val size = parameters.size
        val values = FloatArray(size)
        var index = 0
        for (i in 0 until size) {
            // Every parameter starts at its default, so parameters without bindings keep their
            // defaults.
            values[i] = (parameters[i] as RigParameter).defaultValue
        }
        // The name list and index map are rebuilt only when the parameter names changed.
        var rebuild = true
        // The cached names are reused only if the list has the same length and every name matches
        // in order; any mismatch rebuilds the names and the index map.
        if ((second as List<*>).size == parameters.size) {
            val indices = CollectionUtils.indicesOf(second as List<*>)
            if (indices is Collection<*> && indices.isEmpty()) {
                rebuild = false
            } else {
                val cursor = indices.iterator() as IntIterator
                rebuild = false
                while (cursor.hasNext()) {
                    val next = cursor.nextInt()
                    if ((second as List<*>)[next] != (parameters[next] as RigParameter).name) {
                        rebuild = true
                        break
                    }
                }
            }
        }
        if (rebuild) {
            val names = ArrayList<Any?>(CollectionUtils.sizeOrDefault(parameters, 10))
            val iterator = parameters.iterator()
            while (iterator.hasNext()) {
                names.add((iterator.next() as RigParameter).name)
            }
            second = names
            val map = HashMap<String, Int>()
            var position = 0
            // On duplicate names only the first position is kept, so bindings for a repeated name
            // act on its earliest slot.
            for (o in second as List<*>) {
                val next = position + 1
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow()
                    throw NullPointerException()
                }
                val name = o as String
                if (!map.containsKey(name)) {
                    map[name] = position
                }
                position = next
            }
            fifth = map
        }
        val indexMap = fifth as Map<String, Int>
        for (binding in model.bindings as List<RigBinding>) {
            val name = binding.parameter
            val smoothing = binding.smoothing
            // Bindings whose parameter name is not in the model are skipped.
            val slot = indexMap[name]
            if (slot != null) {
                val target: Int = slot
                val input = binding.input
                var x = frame.values[input.ordinal]
                val curve = binding.curve
                val toggle = CurveType.toggle
                var weight = 1.0f
                // A toggle flips on each rising edge through 0.5. For inputs 0.2, 0.7, 0.8, 0.3
                // and 0.9 it turns on at 0.7, stays on while held, and turns off at 0.9. Its
                // weight is 1 while on and 0 while off.
                if (curve == toggle) {
                    val toggles = third as HashMap<String, Any?>
                    val key = binding.key()
                    var o = toggles[key]
                    if (o == null) {
                        val created = RigToggle()
                        created.active = false
                        created.pressed = false
                        toggles[key] = created
                        o = created
                    }
                    val toggleState = o as RigToggle
                    val pressed = x >= 0.5f
                    if (pressed && !toggleState.pressed) {
                        toggleState.active = toggleState.active xor true
                    }
                    toggleState.pressed = pressed
                    if (!toggleState.active) {
                        weight = 0.0f
                    }
                } else {
                    // Curves by ordinal: 0 and 7 leave x unchanged, 1 squares it, 2 is 1-(1-x)^2
                    // (0.5 gives 0.75), 3 clamps x to 0..1 before cubicTerm, 4 takes the square
                    // root, 5 raises x to the fourth power, and 6 is a step at 0.5.
                    when (curve.ordinal) {
                        0, 7 -> {
                        }
                        1 -> x *= x
                        2 -> {
                            val inverse = 1.0f - x
                            x = 1.0f - inverse * inverse
                        }
                        3 -> {
                            val min = Math.min(1.0f, Math.max(0.0f, x))
                            x = InlineUtils.cubicTerm(min, 2.0f, 3.0f, min * min)
                        }
                        4 -> x = Math.sqrt(x.toDouble()).toFloat()
                        5 -> {
                            x *= x
                            x *= x
                        }
                        6 -> x = if (x >= 0.5f) 1.0f else 0.0f
                        // Curve 8 decays from 1 at x≤0 (x=0.15 gives about 0.368); curve 9 is one
                        // cosine pulse per unit (x=0 gives 0, x=0.5 gives 1).
                        8 -> x = Math.exp((-Math.max(0.0f, x) / 0.15f).toDouble()).toFloat()
                        9 -> x = 0.5f - Math.cos((x * 6.2831855f).toDouble()).toFloat() * 0.5f
                        else -> {
                            ErrorReporter.noBranch()
                            return null
                        }
                    }
                    weight = x
                }
                val low = binding.outMin
                // The curved weight picks a value between the binding's outMin and outMax through
                // InlineFormat.lerp.
                var out = InlineFormat.lerp(binding.outMax, low, weight, low)
                // Smoothing keeps the last output per binding key. The first frame starts from the
                // target itself, so there is no jump, and later frames move the fraction given by
                // Smoothing.factor(delta, smoothing) toward the target.
                if (smoothing > 0.0f) {
                    val previous = (first as HashMap<String, Float>)[binding.key()]
                    val previousValue: Float = previous ?: out
                    val difference = out - previousValue
                    out = Smoothing.factor(delta, smoothing) * difference + previousValue
                    (first as HashMap<String, Float>)[binding.key()] = out
                }
                // Bindings run in list order against the same array, so an add after a set builds
                // on the set value, while a set after an add overwrites it.
                when (binding.blend) {
                    BlendOp.add -> values[target] += out
                    BlendOp.mul -> values[target] *= out
                    BlendOp.set -> values[target] = out
                    else -> {
                        ErrorReporter.noBranch()
                        return null
                    }
                }
            }
        }
        // Values are clamped last, after all blending. For example, 1.4 with range 0..1 becomes
        // 1.0.
        for (parameter in parameters as List<RigParameter>) {
            values[index] = Math.min(
                (parameter.range.upper() as Number).toFloat(),
                Math.max((parameter.range.lower() as Number).toFloat(), values[index])
            )
            index++
        }
        val names = second as List<*>
        val finalIndexMap = fifth as Map<*, *>
        val output = RigOutput()
        // The output shares the cached name list and index map itself, so they are replaced on the
        // next rebuild and not changed in place.
        output.names = names
        output.values = values
        output.indexMap = finalIndexMap
        return output
    }

    override fun firstIntrinsicWidth(): Float {
        // The first read runs WidthInitializer kind 0; later reads return the cached value.
        return ((third as Lazy<*>).value as Number).toFloat()
    }

    override fun get(type: Class<*>): Any? {
        // Only keys declared in first are forwarded to the delegate in fifth. A request for
        // EventPublisher is served with a new ScopedPublisher instead of the delegate's instance.
        // Undeclared keys go to Failures.raise, and null is returned if that returns.
        if ((first as Set<Any?>).contains(QualifiedKey.of(type))) {
            val o = (fifth as ComponentLookup).get(type)
            if (type != EventPublisher::class.java) {
                return o
            }
            o as EventPublisher
            return ScopedPublisher()
        }
        Failures.raise("Attempting to request an undeclared dependency ", type, ".")
        return null
    }

    override fun setOfProvider(key: QualifiedKey): DependencyProvider? {
        // The declared Set-provider keys live in fourth, separate from the sets in first, second
        // and third, so each kind of request is checked against its own declarations.
        if ((fourth as Set<Any?>).contains(key)) {
            return (fifth as ComponentLookup).setOfProvider(key)
        }
        Failures.raise("Attempting to request an undeclared dependency Provider<Set<", key, ">>.")
        return null
    }

    override fun anyParagraphDirty(): Boolean {
        val paragraphs = fifth as ArrayList<*>
        val size = paragraphs.size
        for (i in 0 until size) {
            // True as soon as one paragraph's resolved fonts are stale; paragraphs after it are
            // not checked.
            if ((paragraphs[i] as ParagraphSlice).paragraph.hasStaleResolvedFonts) {
                return true
            }
        }
        return false
    }

    override fun setOf(key: QualifiedKey): Set<*>? {
        // Set requests are checked against third before being forwarded.
        if ((third as Set<Any?>).contains(key)) {
            return (fifth as ComponentLookup).setOf(key)
        }
        Failures.raise("Attempting to request an undeclared dependency Set<", key, ">.")
        return null
    }

    override fun getProvider(type: Class<*>): DependencyProvider? {
        // Wraps the class in a QualifiedKey so the same declared-provider check in second applies.
        return getProvider(QualifiedKey.of(type))
    }

    override suspend fun sendLook(body: String): Any? {
        // The body is inserted as raw JSON, so callers must pass valid JSON text; the path ends
        // with the device segment in fourth.
        val payload = InlineFormat.concat(
            "{\"method\":\"POST\",\"path\":\"/api/looksync/", fourth as String, "\",\"body\":", body,
            "}"
        )
        // postCommand returns 0 on any failure, which lands in FAILED; 2xx is OK and 429 asks the
        // caller to slow down.
        val status = (postCommand(payload) as Number).toInt()
        if (200 <= status && status < 300) {
            return SyncOutcome(SyncStatus.OK, null)
        }
        if (status == 429) {
            return SyncOutcome(SyncStatus.SLOW_DOWN, null)
        }
        return SyncOutcome(SyncStatus.FAILED, null)
    }

    override fun get(): Any? {
        // Each call resolves all five providers again and builds a new TaskRunnerHolder from them.
        val executor = (first as Cache).get() as Executor
        val store = (second as Cache).get() as BackendRegistry
        val settings = (third as Cache).get() as AppServices
        val firstQueue = (fourth as Cache).get() as UploaderComponent
        val secondQueue = (fifth as Cache).get() as UploaderComponent
        val holder = TaskRunnerHolder()
        holder.executor = executor
        holder.clock = store
        holder.settings = settings
        holder.primaryQueue = firstQueue
        holder.secondaryQueue = secondQueue
        return holder
    }

    override suspend fun fetchLookState(): Any? {
        var revision: Long? = null
        // Any exception from the request counts as no response, and the method then returns null.
        val response = runCatching {
            val client = first as HttpHandler
            val request = HttpRequest("GET", (fifth as String) + "/state/" + (second as String), headers(false), null, 8.0)
            client.execute(request) as HttpResponse
        }.getOrNull()
        if (response != null) {
            val status = response.status
            if (200 <= status && status < 300) {
                val looksync = runCatching {
                    // Parse errors or a missing or non-object options.looksync also give null.
                    val options = (JsonCodec.DEFAULT.parse(response.decodeText()) as JsonMap).get("options")
                    val optionsMap = if (options is JsonMap) options else null
                    val value = if (optionsMap != null) optionsMap.get("looksync") as JsonValue? else null
                    if (value is JsonMap) value else null
                }.getOrNull()
                if (looksync != null) {
                    val devicesValue = looksync.get("devices")
                    val devices = if (devicesValue is JsonMap) devicesValue else null
                    // A non-numeric or missing "rev" becomes revision 0, and a non-object
                    // "devices" is passed on as null.
                    val revisionValue = looksync.get("rev")
                    val scalar = if (revisionValue is JsonScalar) revisionValue else null
                    val longValue: Long
                    if (scalar != null) {
                        try {
                            revision = scalar.long
                        } catch (e: NumberFormatException) {
                        }
                        longValue = revision ?: 0L
                    } else {
                        longValue = 0L
                    }
                    return SyncSnapshots.create(devices, longValue)
                }
            }
        }
        return null
    }

    override fun getProvider(key: QualifiedKey): DependencyProvider? {
        // Provider requests are checked against the declared keys in second.
        if ((second as Set<Any?>).contains(key)) {
            return (fifth as ComponentLookup).getProvider(key)
        }
        Failures.raise("Attempting to request an undeclared dependency Provider<", key, ">.")
        return null
    }

    override fun get(key: QualifiedKey): Any? {
        // Direct key requests are checked against first, the same set get(type) uses.
        if ((first as Set<Any?>).contains(key)) {
            return (fifth as ComponentLookup).get(key)
        }
        Failures.raise("Attempting to request an undeclared dependency ", key, ".")
        return null
    }

    override fun secondIntrinsicWidth(): Float {
        return ((fourth as Lazy<*>).value as Number).toFloat()
    }

    // The counter keeps a 4-bit generation in its top bits and the registration count below.
    fun register(listener: ErrorListener, onFirst: Function0<*>?): Registration {
        val slot = IntHolder()
        slot.value = -1
        var isFirst = false
        // Once a failure has been stored, new listeners are told about it at once and get the
        // empty registration; they are never added to the pool.
        synchronized(first!!) {
            val error = second as Throwable?
            if (error != null) {
                listener.onError(error)
                return NoOps.EMPTY
            }
            val counter: AtomicInteger = third as AtomicInteger
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // The low 27 bits count registrations and the top bits hold the generation. For
            // example, 0x08000000 becomes 0x08000001: the count is 1, so this is the first
            // registration, and slot 1 records generation 1.
            isFirst = (0x7ffffff and next) == 1
            slot.value = (next ushr 27) and 0xf
            (fourth as Pool).add(listener)
        }
        // onFirst runs outside the lock. If it throws, only the first failure is stored; every
        // pooled listener is told, the pool is emptied, and the counter moves to the next
        // generation with a count of 0 (generation 15 wraps to 0).
        if (isFirst && onFirst != null) {
            try {
                onFirst.invoke()
            } catch (e: Throwable) {
                synchronized(first!!) {
                    if ((second as Throwable?) == null) {
                        second = e
                        val listeners = fourth as Pool
                        val items = listeners.items
                        val count = listeners.size
                        for (index in 0 until count) {
                            (items[index] as ErrorListener).onError(e)
                        }
                        (fourth as Pool).clear()
                        val counter: AtomicInteger = third as AtomicInteger
                        do {
                            val value = counter.get()
                        } while (!counter.compareAndSet(value, ((((value ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // The registration wraps an Unregister that knows the listener, this container and the
        // generation slot read above.
        val unregister = Unregister(2.toByte())
        unregister.listener = listener
        unregister.owner = this
        unregister.slot = slot
        val registration = ListenerHolder(14.toByte())
        registration.target = unregister
        registration.extra = AtomicInteger(0)
        return registration
    }

    fun paragraphBidi(paragraph: Int): Bidi? {
        val layout = first as Layout
        val ends = second as ArrayList<*>
        val cache = third as ArrayList<Bidi?>
        val computed = fourth as BooleanArray
        // Results, including null, are cached per paragraph, and the flags in fourth mark which
        // entries are valid.
        if (computed[paragraph]) {
            return cache[paragraph]
        }
        val start: Int
        if (paragraph == 0) {
            start = 0
        } else {
            // Paragraph p covers ends[p-1] to ends[p], and paragraph 0 starts at 0.
            start = (ends[paragraph - 1] as Number).toInt()
        }
        val end = (ends[paragraph] as Number).toInt()
        val length = end - start
        val buffer = fifth as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Direction -1 is Layout.DIR_RIGHT_TO_LEFT, and it maps to Bidi flag 1,
            // DIRECTION_RIGHT_TO_LEFT; otherwise flag 0 is used.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run needs no reordering, so it is cached as null like text with no bidi
            // characters.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache.set(paragraph, bidi)
        computed[paragraph] = true
        // When a Bidi is kept, the array passed to it is never left in fifth as the shared buffer:
        // the shared buffer is dropped if it was used, and otherwise the old buffer stays.
        if (bidi != null) {
            val current = fifth as CharArray?
            if (chars === current) {
                chars = null
            } else {
                chars = current
            }
        }
        fifth = chars
        return bidi
    }

    fun build(): SessionOutputConfig? {
        // Every missing property's name is added, so one failure lists them all, for example
        // "Missing required properties: surface dynamicRange".
        var missing: String
        if ((first as DeferrableSurface?) == null) {
            missing = " surface"
        } else {
            missing = ""
        }
        if ((second as List<*>?) == null) {
            missing = missing + " sharedSurfaces"
        }
        if ((third as Int?) == null) {
            missing = missing + " mirrorMode"
        }
        if ((fourth as Int?) == null) {
            missing = missing + " surfaceGroupId"
        }
        if ((fifth as DynamicRange?) == null) {
            missing = missing + " dynamicRange"
        }
        if (missing.isEmpty()) {
            val surface = first as DeferrableSurface
            val sharedSurfaces = second as List<*>
            val mirrorMode = third as Int
            val surfaceGroupId = fourth as Int
            val dynamicRange = fifth as DynamicRange
            val result = SessionOutputConfig()
            result.surface = surface
            result.sharedSurfaces = sharedSurfaces
            result.mirrorMode = mirrorMode
            result.surfaceGroupId = surfaceGroupId
            result.dynamicRange = dynamicRange
            return result
        }
        ErrorReporter.fail("Missing required properties:" + missing)
        return null
    }

    fun drainOnClose(cause: Throwable) {
        val buffer = fifth as ArrayDeque<Any?>
        val channel = fourth as BufferedChannel
        // Nothing is drained unless this call is the one that closes the channel; items still
        // queued are checked and then passed together as a copied list.
        if (channel.closeWith(cause, false)) {
            var item = channel.takeNext()
            while (item !is ChannelClosed) {
                ChannelResults.verify(item)
                buffer.addLast(item)
                item = channel.takeNext()
            }
            if (!buffer.isEmpty()) {
                (second as BatchSink).accept(ArrayList<Any?>(buffer))
                buffer.clear()
            }
        }
    }

    suspend fun postCommand(payload: String): Int {
        // The payload is sent as UTF-8 with an 8.0 timeout; any exception, including a failed
        // cast, makes the status 0.
        val status = runCatching {
            val client = first as HttpHandler
            val request = HttpRequest(
                "POST", (fifth as String) + "/cmd/" + (second as String), headers(true),
                payload.toByteArray(Charsets.UTF_8), 8.0
            )
            (client.execute(request) as HttpResponse).status
        }.getOrNull()
        return status ?: 0
    }

    fun createSession(source: CaptureSessionSource, inputs: Map<*, *>, outputs: Map<*, *>): CaptureSession? {
        val scheduler = first as SessionScheduler
        val group = second as SessionGroup
        val settings = third as SessionSettings
        val tracker = fifth as SessionTracker
        val context = fourth as CameraContext
        // The quirk flag comes from the quirks found for the group's camera id.
        val quirks = context.quirks.lookup(group.cameraId)
        val supported = QuirkChecks.matches(quirks)
        val session = CaptureSession()
        session.source = source
        session.scheduler = scheduler
        session.active = true
        session.inputs = inputs
        session.outputs = outputs
        session.settings = settings
        session.tracker = tracker
        session.quirkFlag = supported
        // Each session gets the next id from the shared SessionIds counter.
        session.sessionId = SessionCounter.UPDATER.incrementAndGet(SessionIds.COUNTER)
        session.lock = Any()
        val outputSpecs = settings.outputs
        val empty = outputSpecs.isEmpty()
        var holder: WriterHolder? = null
        // An image writer is made only when the settings list outputs, and it is tied to the first
        // output spec. A missing input surface fails, while a RuntimeException while creating the
        // writer leaves the session without one.
        if (!empty) {
            val spec = ListOps.firstOf(outputSpecs) as OutputSpec
            val inputSurface: Surface? = source.getInputSurface()
            if (inputSurface == null) {
                ErrorReporter.fail("inputSurface is required to create instance of imageWriter.")
                return null
            }
            try {
                val outputId = spec.id
                val format = ImageFormatSpec.from(spec.formatKey)
                val handler = scheduler.handler()
                // The writer is created with maxImages 1 and the format resolved from the spec's
                // format key; its release listener runs on the scheduler's handler.
                val writer = ImageWriter.newInstance(inputSurface, 1, format.format)
                val created = WriterHolder()
                created.writer = writer
                created.outputId = outputId
                created.pending = FutureUtils.immediate(null)
                writer.maxImages
                writer.format
                writer.setOnImageReleasedListener(created, handler)
                holder = created
            } catch (e: RuntimeException) {
                Objects.toString(source)
            }
            if (holder != null) {
                holder.toString()
                Objects.toString(source)
            }
        }
        session.imageWriter = holder
        return session
    }

    fun processOutput(
        primaryCamera: CameraHandle?,
        secondaryCamera: CameraHandle?,
        primaryEdge: SurfaceEdge,
        secondaryEdge: SurfaceEdge,
        entry: Map.Entry<*, *>
    ) {
        val value = entry.value as SurfaceEdge
        Objects.toString(value)
        QuirkLogger.isLoggable("DualSurfaceProcessorNode", 3)
        // Each camera's input config uses its edge's stream size and the output pair's crop,
        // rotation and mirroring. The camera handle is passed only when that edge has transforms
        // enabled.
        val primaryConfig = CameraInputInfo.create(
            primaryEdge.streamInfo.size, (entry.key as OutputPair).primary.crop,
            if (!primaryEdge.transformEnabled) null else primaryCamera,
            (entry.key as OutputPair).primary.rotation, (entry.key as OutputPair).primary.mirrored
        )
        val secondaryConfig = CameraInputInfo.create(
            secondaryEdge.streamInfo.size, (entry.key as OutputPair).secondary.crop,
            if (!secondaryEdge.transformEnabled) null else secondaryCamera,
            (entry.key as OutputPair).secondary.rotation, (entry.key as OutputPair).secondary.mirrored
        )
        val future = value.createOutput((entry.key as OutputPair).primary.format, primaryConfig, secondaryConfig)
        val callback = ListenerHolder(7.toByte())
        callback.extra = this
        callback.target = value
        // When the output future completes, the callback runs on the main thread and gets this
        // container and the entry's edge.
        FutureCallbacks.addCallback(future, callback, MainThreadExecutor.INSTANCE)
    }

    // Tries the known candidates first, then the ones found by the scanner until the timeout.
    suspend fun discover(
        token: String,
        excluded: String?,
        expectedId: String?,
        candidates: List<*>,
        timeoutSeconds: Double
    ): String? {
        val clock = fifth as Function0<*>
        val scanner = first as Channel<*>
        val seen = LinkedHashSet<String>()
        val iterator = candidates.iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next() as String
            // Candidates are compared in normalized form, so the excluded host and any repeat are
            // skipped; seen is shared with the scan phase below.
            if (excluded != null && HostNames.normalize(candidate) == HostNames.normalize(excluded)
                || !seen.add(HostNames.normalize(candidate))
            ) {
                continue
            }
            val address = HostNames.toAddress(candidate) ?: continue
            if (probeHost(address, token)) {
                // With no expected id, the first host that answers the probe wins; otherwise the
                // id fetched by IdentityBlock must match.
                if (expectedId == null) {
                    return address
                }
                if (expectedId.length == 0) {
                    continue
                }
                val id = Scopes.run(IdentityBlock(this, address, null, 12.toByte()))
                if (id == expectedId) {
                    return address
                }
            }
        }
        // The scan phase lasts at most 5 seconds, added as milliseconds to the clock value: a
        // timeout of 12 gives 5000 and a timeout of 2.5 gives 2500.
        val deadline = (clock.invoke() as Number).toLong() + (Math.min(timeoutSeconds, 5.0) * 1000.0).toLong()
        try {
            while ((clock.invoke() as Number).toLong() < deadline) {
                // receive suspends until the scanner delivers a batch, so the deadline is checked
                // only between batches.
                val found = (scanner.receive() as List<*>).iterator()
                while (found.hasNext()) {
                    val candidate = found.next() as String
                    if (excluded != null && HostNames.normalize(candidate) == HostNames.normalize(excluded)
                        || !seen.add(HostNames.normalize(candidate))
                    ) {
                        continue
                    }
                    val address = HostNames.toAddress(candidate) ?: continue
                    if (probeHost(address, token)) {
                        if (expectedId == null) {
                            return address
                        }
                        if (expectedId.length == 0) {
                            continue
                        }
                        val id = Scopes.run(IdentityBlock(this, address, null, 12.toByte()))
                        if (id == expectedId) {
                            return address
                        }
                    }
                }
                (fourth as ValueSink).send(500L)
            }
        } finally {
            // The scanner is closed on every exit, including a found host, the timeout and an
            // exception.
            scanner.close()
        }
        return null
    }

    fun flushTo(sink: BatchSink) {
        // The pools are swapped under the lock, so registrations made during delivery go to the
        // emptied spare pool. The generation is bumped and the count reset before the old
        // listeners are handed to the sink.
        synchronized(first!!) {
            val current = fourth as Pool
            fourth = fifth as Pool
            fifth = current
            val counter: AtomicInteger = third as AtomicInteger
            do {
                val value = counter.get()
            } while (!counter.compareAndSet(value, ((((value ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = current.size
            for (index in 0 until count) {
                sink.accept(current.get(index))
            }
            current.clear()
        }
    }

    fun horizontalAt(offset: Int, primary: Boolean): Float {
        val layout = first as Layout
        var position = offset
        // Offsets past their line's end are clamped to it before the primary or secondary
        // horizontal is read.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (primary) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    fun horizontalAt(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        // Only upstream offsets that sit exactly on a line boundary, and are neither 0 nor the
        // text end, need more than the simple lookup.
        if (!upstream) {
            return horizontalAt(offset, primary)
        }
        // The upstream lookup picks the line that ends at the offset rather than the one that
        // starts there.
        val line = lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, primary)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = paragraphIndex(offset, upstream)
            var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
            // Trailing whitespace is left out of the line's runs, and the run offsets are relative
            // to the paragraph because the cached Bidi covers only that paragraph.
            val visibleEnd = trimTrailingSpaces(lineEnd, lineStart)
            val paragraphOffset = paragraphStart(paragraph)
            val runStart = lineStart - paragraphOffset
            val runEnd = visibleEnd - paragraphOffset
            val bidi = paragraphBidi(paragraph)
            val lineBidi: Bidi?
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(runStart, runEnd)
            } else {
                lineBidi = null
            }
            // A multi-run line is converted into runs with absolute offsets, which are then sorted
            // into visual order by their levels.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) { run ->
                    BidiRun(
                        lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                        lineBidi.getRunLevel(run) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (run in 0 until levelCount) {
                    levels[run] = lineBidi.getRunLevel(run).toByte()
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, the run starting there is found and the caret goes to the
                // edge of its visual neighbour; the first or last visual run uses the line's left
                // or right edge instead.
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    if (primary || rtl == run.isRtl) {
                        rtl = !rtl
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line)
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // At the line end, an offset beyond the visible end is moved back over trailing
                // spaces so it matches a run's end.
                val target = if (offset > visibleEnd) trimTrailingSpaces(offset, lineStart) else offset
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == target) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                if (!primary && rtl != run.isRtl) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // A line with one direction uses the first character's direction and whether the
            // offset is the line start to choose the left or right edge.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (primary || rtl == rtlCharAt) {
                rtl = !rtl
            }
            if (if (offset == lineStart) rtl else !rtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return horizontalAt(offset, primary)
    }

    // Binary search over the paragraph end offsets.
    fun paragraphIndex(offset: Int, upstream: Boolean): Int {
        // ends holds paragraph end offsets in ascending order; the search finds the paragraph that
        // contains the offset.
        val ends = second as ArrayList<*>
        val key: Int = offset
        var high = ends.size
        val size = ends.size
        var low = 0
        if (high >= 0) {
            if (high <= size) {
                high--
                var mid = 0
                while (true) {
                    // If the offset is not found, the insertion point is encoded as -(low+1) and
                    // decoded below.
                    if (low > high) {
                        low++
                        mid = -low
                        break
                    }
                    mid = (low + high) ushr 1
                    val comparison = compareValues(ends[mid] as Comparable<*>?, key)
                    if (comparison < 0) {
                        low = mid + 1
                        continue
                    }
                    if (comparison <= 0) {
                        break
                    }
                    high = mid - 1
                }
                val index: Int
                if (mid < 0) {
                    mid++
                    index = -mid
                } else {
                    // An offset equal to an end belongs to the next paragraph, unless upstream is
                    // set. With ends [5,12,20], offset 3 gives 0, offset 7 gives 1, and offset 12
                    // gives 2, or 1 when upstream.
                    index = mid + 1
                }
                if (upstream && index > 0) {
                    val previous = index - 1
                    if (offset == (ends[previous] as Number).toInt()) {
                        return previous
                    }
                }
                return index
            }
            ErrorReporter.throwIndexOutOfBounds(InlineUtils.concat("toIndex (", high, ") is greater than size (", size, ")."))
            return 0
        }
        Checks.illegalArgument(InlineFormat.concatInt(high, "fromIndex (0) is greater than toIndex (", ")."))
        return 0
    }

    fun paragraphStart(paragraph: Int): Int {
        if (paragraph == 0) {
            return 0
        }
        // Paragraph p starts at the end of paragraph p-1.
        return ((second as ArrayList<*>)[paragraph - 1] as Number).toInt()
    }

    /**
     * The scene rig evaluated for a recipe over one frame's spectrum values (FrameRenderer's buildScene): the
     * evaluated values as a SkyBuffer. The body is not in the first commit.
     */
    @Suppress("UNUSED_PARAMETER")
    fun buildScene(recipe: WorldRecipe, input: SpectrumValues, delta: Float): SkyBuffer =
        throw IllegalStateException("body not in the first commit")

    /** SkyRenderer's name for buildScene (the same recipe, spectrum values and delta). */
    fun applyAnimations(recipe: WorldRecipe, input: SpectrumValues, delta: Float): SkyBuffer = buildScene(recipe, input, delta)

    companion object {
        @JvmStatic
        fun createQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): ComponentContainer {
            val container = ComponentContainer()
            val deque = ArrayDeque<String>()
            container.fourth = deque
            container.first = preferences
            container.second = "topic_operation_queue"
            container.third = ","
            container.fifth = executor
            // The queue is reloaded under its own lock. A stored string with no comma yields an
            // empty queue, "a,b," yields [a, b], and empty parts are dropped.
            synchronized(deque) {
                deque.clear()
                val string = preferences.getString("topic_operation_queue", "")
                if (TextUtils.isEmpty(string) || !string!!.contains(",")) {
                    return container
                }
                val parts = string.split(",")
                for (part in parts) {
                    if (!TextUtils.isEmpty(part)) {
                        (container.fourth as ArrayDeque<String>).add(part)
                    }
                }
            }
            return container
        }

        @JvmStatic
        fun failureOf(task: DeleteTask): Exception {
            // A task with no exception still reports a failure, wrapped as an ExecutionException.
            if (task.exception != null) {
                return task.exception!!
            }
            return ExecutionException(RuntimeException("Unexpected Error"))
        }
    }

    /** The suspend function ResumableCall re-enters: its body is not in the first commit. */
    suspend fun execute(a: Any?, b: Any?, c: Any?): Any? = throw IllegalStateException("body not in the first commit")
}
