/*
 * Bundles many small policy objects into one class whose variant byte picks the behaviour of
 * toString and transform; most interface members are fixed no-ops or constants. Instance members
 * cover arrangement through bl2.g, microsecond timing, window size lookup, home-screen shortcut
 * creation and byte-range copying. The companion holds shared variant instances and bias
 * constants, and a one-time init that records the application context. It also checks package
 * signing certificates against known lists, looks up enum entries by field, and turns a feature
 * group spec into a resolved group or an IllegalArgumentException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.WindowManager
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.drawable.IconCompat
import dev.valrerel.awow.jukebox.R
import dev.valrerel.awow.jukebox.surfaces.shortcuts.ShortcutActivity
import java.lang.invoke.VarHandle
import java.util.Arrays
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import unnamed.DependencyComponent as ComponentImpl
import unnamed.DefaultFeatureGroupResolver as FoldState

/**
 * variant only changes toString, where 8, 14 and 29 have names, and transform, where 4 yields a
 * dispatcher. Every other member behaves the same for all variants.
 */
class Policies(@JvmField val variant: Byte) : Transformer2, s11, StateMutationPolicy, ay7, HorizontalArrangement, NestedScrollHandler, WindowSizeCalculator, ByteArrayCopier, IntObjectConsumer {

    /**
     * Always passes false to bl2.g, the same call arrange makes for left-to-right. Scroll dispatch
     * therefore takes no account of layout direction.
     */
    override fun dispatchScroll(density: Density2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        bl2.g(totalSize, sizes, outPositions, false)
    }

    override fun attach(value: r13) {}

    override fun isPlaceholder(): Boolean {
        return false
    }

    override fun release() {}

    /**
     * Based on System.nanoTime, so it only measures intervals, not wall time. Integer division
     * truncates: 1,234,567 ns gives 1,234 µs.
     */
    fun elapsedMicros(): Long {
        return System.nanoTime() / 1000L
    }

    @Throws(InterruptedException::class)
    fun sleepMicros(micros: Long) {
        if (micros > 0L) {
            Thread.sleep(micros / 1000L, (micros % 1000L * 1000L).toInt())
        }
    }

    override fun bind(value: n43) {}

    override fun prepare() {}

    /**
     * Returns false for any continuation, without suspending.
     */
    override fun getDefaultValue(lambda: kotlin.coroutines.Continuation<*>): Any? {
        return false
    }

    /**
     * Right-to-left passes true to bl2.g; that flag is the only difference from the left-to-right
     * call.
     */
    override fun arrange(density: Density2, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            bl2.g(totalSize, sizes, outPositions, false)
            return
        }
        bl2.g(totalSize, sizes, outPositions, true)
    }

    override fun reset() {}

    /**
     * Only three variants have their own names; all others fall back to Any's class-name-and-hash
     * form.
     */
    override fun toString(): String {
        return when (variant.toInt()) {
            8 -> "ReferentialEqualityPolicy"
            14 -> "Arrangement#SpaceEvenly"
            29 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    override fun isVisible(): Boolean {
        return false
    }

    override fun getEmpty(): r13? {
        return null
    }

    override fun finish() {}

    /**
     * The !! throws NullPointerException if the service is unavailable, and currentWindowMetrics
     * needs API level 30 or later. The bounds are in pixels and are paired with the density from
     * the context's resources.
     */
    override fun getWindowSize(context: Context): WindowMetrics2 {
        val systemService = context.getSystemService(WindowManager::class.java)!!
        val density = context.resources.displayMetrics.density
        return WindowMetrics2(systemService.currentWindowMetrics.bounds, density)
    }

    /**
     * Builds one shortcut per station chosen by ShortcutHelpers.selectShortcutStations and passes
     * the list to ac6.c. An empty selection publishes nothing. Any Exception, including those from
     * the label and intent checks below, aborts the whole batch and is swallowed. The caller gets
     * Unit in every case and cannot tell success from failure.
     */
    suspend fun createShortcuts(context: Context, holder: StationRepository): Any? {
        try {
            val list = holder.getStations() as List<*>
            val stations = ShortcutHelpers.selectShortcutStations(list)
            if (stations.isNotEmpty()) {
                val shortcuts = ArrayList<ShortcutBuilder>(CollectionUtils.sizeOrDefault(stations, 10))
                for ((index, item) in stations.withIndex()) {
                    val intents = arrayOfNulls<Intent>(1)
                    val station = item as Station
                    val name = station.name
                    // The id comes from the station id, so a station yields the same shortcut id
                    // on each run. rank follows the station's position in the selection, starting
                    // at 0.
                    val shortcutId = "station-" + station.id
                    val builder = ShortcutBuilder()
                    builder.context = context
                    builder.id = shortcutId
                    // The labels go through ShortcutHelpers.limit with bounds 10 and 25. The 25
                    // applies to the text after "Play " has been prepended.
                    builder.shortLabel = ShortcutHelpers.limit(name, 10)
                    builder.longLabel = ShortcutHelpers.limit("Play $name", 25)
                    val tintMode = IconCompat.k
                    builder.icon = IconCompat.a(context.resources, context.packageName, R.drawable.ic_shortcut_radio)
                    val stationId = station.id
                    // setClass makes the intent explicit to ShortcutActivity, and the extras
                    // do=station and station=<id> carry the chosen station to it.
                    intents[0] = Intent("dev.example.awow.jukebox.action.SURFACE")
                        .setClass(context, ShortcutActivity::class.java).putExtra("do", "station").putExtra("station", stationId)
                    builder.intents = intents
                    builder.rank = index
                    // These checks throw IllegalArgumentException, which the outer catch swallows.
                    // One station with an empty short label therefore drops every shortcut in the
                    // batch, not just its own.
                    if (TextUtils.isEmpty(builder.shortLabel)) {
                        throw IllegalArgumentException("Shortcut must have a non-empty label")
                    }
                    val builtIntents = builder.intents
                    if (builtIntents == null || builtIntents.isEmpty()) {
                        throw IllegalArgumentException("Shortcut must have an intent")
                    }
                    shortcuts.add(builder)
                }
                ac6.c(context, shortcuts)
                ListOps.joinToString(shortcuts, null, null, null, ShortcutIds(16.toByte()), 31)
            }
        } catch (e: Exception) {
            return Unit
        }
        return Unit
    }

    override fun accept(i: Int, o: Any?) {
        if (i != 6 && i != 7 && i != 8) {
            return
        }
        val e = o as Throwable?
    }

    /**
     * i is the start index and i1 is a length, not an end: (bs, 2, 3) copies indexes 2..4.
     * Arrays.copyOfRange pads with zeros when i + i1 runs past the array end and throws when i
     * lies beyond it. A negative i1 throws IllegalArgumentException.
     */
    override fun copyRange(bs: ByteArray, i: Int, i1: Int): ByteArray {
        return Arrays.copyOfRange(bs, i, i1 + i)
    }

    override fun getDefaultSpec(): PlaybackEvent {
        return SpecDefaults.INSTANCE
    }

    override fun getSpacing(): Float {
        return 0.0f
    }

    /**
     * Identity, not equals: two equal but distinct objects compare false.
     */
    override fun referenceEquals(o: Any?, o1: Any?): Boolean {
        return o === o1
    }

    override fun onDetach() {}

    /**
     * Variant 4 fetches the Executor registered under KotlinxExecutorHolder and wraps it as a
     * coroutine dispatcher. Every other variant returns a new ComponentImpl(0) only when the
     * ComponentDependency set is empty. A non-empty set calls MultiModeAdapter.reject and yields
     * null.
     */
    override fun transform(container: CameraComponent): Any? {
        return when (variant.toInt()) {
            4 -> (container.getInstance(ClassKey(KotlinxExecutorHolder::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            else -> {
                val set = container.getSet(ClassKey.of(ComponentDependency::class.java))
                var component: ComponentImpl? = ComponentImpl(0.toByte())
                HashMap<Any, Any>()
                HashMap<Any, Any>()
                val iterator = set.iterator()
                if (!iterator.hasNext()) {
                    // The store-store fence orders the component's construction writes before the
                    // reference is returned and can reach other threads.
                    VarHandle.storeStoreFence()
                } else {
                    iterator.next()
                    MultiModeAdapter.reject()
                    component = null
                }
                component
            }
        }
    }

    companion object {
        /** Whether the dimmer's world section may offer the sky (DimmerOptions, asked only with a sky-cast controller); composable form (Composer); body not in the first commit. */
        @JvmStatic
        fun skyAvailable(composer: Composer): Boolean = throw IllegalStateException("body not in the first commit")

        /** ScreenTransitionNode's alignment when neither side of the transition gives one: not shown, so Compose's top-start (the offset is always zero). */
        @JvmField
        val fallbackAlignment: LongCombiner = LongCombiner { _, _, _ -> 0L }

        /** The alignments SetupScreens lays its icon box and pill with (values not shown: Box's default, TopStart). */
        @JvmField
        val iconBoxAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

        @JvmField
        val pillPlacement: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

        @JvmField
        val pillAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

        /** createShortcuts in the static form RadioController calls it in (the member reads nothing of its instance). */
        suspend fun createShortcuts(context: Context, holder: StationRepository): Any? =
            Policies(0.toByte()).createShortcuts(context, holder)

        /** The fling decay list surfaces remember their default fling under (see ResultDispatcherHolder). */
        @JvmStatic
        fun currentDispatcherHolder(composer: Any?): ResultDispatcherHolder = ResultDispatcherHolder.DEFAULT

        /**
         * Assigned once, by init, under the Policies class lock.
         */
        @JvmField
        var instance: Policies? = null

        /**
         * Volatile, so a bitmap stored by one thread is visible to others without locking.
         */
        @Volatile
        @JvmField
        var cachedBitmap: Bitmap? = null

        /**
         * Returns true when any certificate in the package's signing history matches a known
         * value. When no usable history is found, it falls back to the signatures array. A null
         * info returns false.
         */
        @JvmStatic
        fun isTrustedPackage(info: PackageInfo?, allowExtended: Boolean): Boolean {
            var useExtended = allowExtended
            if (info != null) {
                // With allowExtended, the extended list stays in use for any package except these
                // two names. They keep it only when their application flags carry one of the bits
                // below; a null applicationInfo sends them to the standard list.
                if (useExtended && ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName)) {
                    val applicationInfo: ApplicationInfo? = info.applicationInfo
                    // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                    useExtended = !(applicationInfo == null || (applicationInfo.flags and 0x81) == 0)
                }
                try {
                    val known = if (useExtended) KnownSignatures.extended else KnownSignatures.standard

                    val signingInfo: SigningInfo? = info.signingInfo
                    val history: CertificateHistory

                    // History is read only for a single signer with a non-null history. Multiple
                    // signers or a missing SigningInfo leave it empty, which throws below and
                    // leads to the fallback in the catch.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.signingCertificateHistory != null) {
                        // A growable array that starts with 4 slots. When full it grows to
                        // length*1.5+1 (4 → 7 → 11 → 17). The highestOneBit branch covers a
                        // computed size still below the needed count, and a size that overflows is
                        // clamped to Integer.MAX_VALUE.
                        var certificates = arrayOfNulls<Any>(4)
                        var count = 0
                        for (signature in signingInfo.signingCertificateHistory) {
                            val bs = signature.toByteArray()
                            val length = certificates.size
                            val newCount = count + 1
                            if (newCount < 0) {
                                throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                            }
                            var capacity: Int
                            if (newCount <= length) {
                                capacity = length
                            } else {
                                capacity = (length shr 1) + length + 1
                                if (capacity < newCount) {
                                    val highestOneBit = Integer.highestOneBit(count)
                                    capacity = highestOneBit + highestOneBit
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE
                                }
                            }
                            if (capacity > length) {
                                certificates = Arrays.copyOf(certificates, capacity)
                            }
                            certificates[count] = bs
                            count = newCount
                        }
                        history = if (count == 0) CertificateHistory.EMPTY else CertificateHistory(count, certificates)
                    } else {
                        history = CertificateHistory.EMPTY
                    }

                    if (history.isEmpty()) {
                        throw IllegalArgumentException("Unable to obtain package certificate history.")
                    } else {
                        val certificateList = history.asList()
                        // Any match between any history certificate and any known certificate
                        // succeeds. Byte contents are compared, so the order of either list does
                        // not matter.
                        for (index in 0 until certificateList.size) {
                            val certificate = certificateList[index] as ByteArray
                            val iterator = known.listIterator(0)
                            while (iterator.hasNext()) {
                                if (Arrays.equals(certificate, iterator.next() as ByteArray)) {
                                    return true
                                }
                            }
                        }
                        return false
                    }
                } catch (e: IllegalArgumentException) {
                    // Any IllegalArgumentException from the try block lands here, the
                    // empty-history one included. With the extended list, every known value is
                    // tried against the signatures array; otherwise only the first is tried. A
                    // match returns true.
                    if ((if (useExtended) findMatchingSignature(info, *KnownSignatures.all) else findMatchingSignature(
                            info,
                            KnownSignatures.all[0]
                        )) == null
                    ) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Builds a key from the package's sole entry in the signatures array: its first 25 bytes
         * plus the full encoding. copyOfRange zero-pads a shorter signature. Returns the first
         * known value whose equals accepts the key. A null array, or one with zero or several
         * entries, returns null.
         */
        @JvmStatic
        fun findMatchingSignature(info: PackageInfo, vararg knownKeys: SignatureValue): SignatureValue? {
            val signatures = info.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    return null
                }
                val bs = signatures[0].toByteArray()
                val key = SignatureKey(Arrays.copyOfRange(bs, 0, 25))
                key.encoded = bs
                VarHandle.storeStoreFence()
                for (known in knownKeys) {
                    if (known == key) {
                        return known
                    }
                }
            }
            return null
        }

        /**
         * Bias pairs on a -1..1 scale. The first value runs start (-1), center (0), end (1); the
         * second runs top (-1), center (0), bottom (1), as the names line up.
         */
        @JvmField
        val topStart: w00 = w00(-1.0f, -1.0f)
        @JvmField
        val topCenter: w00 = w00(0.0f, -1.0f)
        @JvmField
        val topEnd: w00 = w00(1.0f, -1.0f)
        @JvmField
        val centerStart: w00 = w00(-1.0f, 0.0f)
        @JvmField
        val center: w00 = w00(0.0f, 0.0f)
        @JvmField
        val centerEnd: w00 = w00(1.0f, 0.0f)
        @JvmField
        val bottomStart: w00 = w00(-1.0f, 1.0f)
        @JvmField
        val bottomCenter: w00 = w00(0.0f, 1.0f)
        @JvmField
        val bottomEnd: w00 = w00(1.0f, 1.0f)
        /**
         * Single-axis forms of the same scale: -1 is top or start, 0 is center, 1 is bottom or
         * end.
         */
        @JvmField
        val verticalTop: VerticalBias = VerticalBias(-1.0f)
        @JvmField
        val verticalCenter: VerticalBias = VerticalBias(0.0f)
        @JvmField
        val verticalBottom: VerticalBias = VerticalBias(1.0f)
        @JvmField
        val horizontalStart: HorizontalBias2 = HorizontalBias2(-1.0f)
        @JvmField
        val horizontalCenter: HorizontalBias2 = HorizontalBias2(0.0f)
        @JvmField
        val horizontalEnd: HorizontalBias2 = HorizontalBias2(1.0f)
        @JvmField
        val placeholderIntrinsics: PlaceholderMarker = PlaceholderMarker(12.toByte())
        /** The mark of a disposed delayed task (DelayedTask._heap): the event loop's removed-task symbol, QueueUtils.REMOVED_TASK (kotlinx's Symbol is internal to Kotlin, so typed Any). */
        @JvmField
        val DISPOSED: Any = QueueUtils.REMOVED_TASK
        /**
         * These shared instances differ only in variant. referentialPolicy prints as
         * ReferentialEqualityPolicy, and executorComponent is the one whose transform yields the
         * executor dispatcher.
         */
        @JvmField
        val equalityPolicy: Policies = Policies(3.toByte())
        @JvmField
        val executorComponent: Policies = Policies(4.toByte())
        @JvmField
        val logSink: ErrorThrower = ErrorThrower(21.toByte())
        @JvmField
        val errorHandler: Policies = Policies(6.toByte())
        @JvmField
        val defaultDispatcher: Policies = Policies(7.toByte())
        @JvmField
        val referentialPolicy: Policies = Policies(8.toByte())
        @JvmField
        val componentFactory: Policies = Policies(9.toByte())
        @JvmField
        val ppFeature: MultiModeAdapter = MultiModeAdapter(28.toByte())
        @JvmField
        val reusedSlot: MultiModeAdapter = MultiModeAdapter(29.toByte())
        @JvmField
        val arrangementPolicy: Policies = Policies(11.toByte())
        @JvmField
        val layoutPolicy: Policies = Policies(12.toByte())

        /**
         * Idempotent: the first call creates instance and stores the application context in
         * AppContextHolder if none is set yet; later calls find instance set and do nothing. The
         * Policies lock is taken before AppContextHolder's. Other code that takes both locks must
         * use the same order so the two can't deadlock.
         */
        @JvmStatic
        fun init(context: Context) {
            Checks.checkNotNull(context)
            synchronized(Policies::class.java) {
                if (instance == null) {
                    val state = AppContextHolder.state
                    synchronized(AppContextHolder::class.java) {
                        if (AppContextHolder.context == null) {
                            // The application context is stored rather than the one passed in. A
                            // short-lived context such as an Activity is therefore not kept alive
                            // by the holder.
                            AppContextHolder.context = context.applicationContext
                        }
                    }
                    val created = Policies(0.toByte())
                    context.applicationContext
                    instance = created
                }
            }
        }

        /**
         * A linear scan that matches s against each Brand's kind, not its name. Returns the first
         * match in declaration order, or null.
         */
        @JvmStatic
        fun findRecordByName(s: String): Brand? {
            val entries = Brand.entries
            val iterator = entries.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    val brand = iterator.next() as Brand
                    if (brand.kind == s) {
                        return brand
                    }
                } else {
                    return null
                }
            }
        }

        /**
         * The same scan over Peer, matching s exactly and case-sensitively against name.
         */
        @JvmStatic
        fun findRecordByTitle(s: String): Peer? {
            val entries = Peer.entries
            val iterator = entries.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    val record = iterator.next() as Peer
                    if (record.name == s) {
                        return record
                    }
                } else {
                    return null
                }
            }
        }

        /**
         * Resolves a spec in a fixed priority. A spec with no required and no preferred features
         * returns null. Otherwise the first request whose capture type is UNDEFINED is reported,
         * then the first required feature missing from the requests. Failing both, the preferred
         * features that are not missing go to resolver.resolve.
         */
        @JvmStatic
        fun resolveFeatureGroup(layout: FeatureSet, spec: FeatureGroupSpec): ResolvedFeatureGroup? {
            val resolver = FoldState(8.toByte())
            resolver.owner = layout
            VarHandle.storeStoreFence()
            val preferred = spec.preferred as List<*>
            spec.toString()
            layout.toString()
            QuirkLogger.isLoggable("ResolvedFeatureGroup", 3)
            val required = spec.required as Set<*>
            if (required.isEmpty() && preferred.isEmpty()) {
                return null
            }
            val requests = spec.requests as List<*>
            if (required.isEmpty() && preferred.isEmpty()) {
                ErrorReporter.throwIllegalArgument("Must have at least one required or preferred feature")
                return null
            }
            var choice: Any? = null
            for (item in requests) {
                val request = item as FeatureRequest
                // Requests with a defined capture type are skipped; the first UNDEFINED one
                // becomes an UnsupportedFeature and stops the scan.
                if (ProfileHelpers.getCaptureType(request) != FeatureStatus.UNDEFINED) {
                    continue
                }
                val unsupported = UnsupportedFeature()
                choice = unsupported
                unsupported.request = request
                VarHandle.storeStoreFence()
                break
            }
            if (choice == null) {
                for (item in required) {
                    val missing = FoldState.missingFor(item as Feature2, requests)
                    if (missing != null) {
                        choice = missing
                        break
                    }
                }
            }
            if (choice == null) {
                val available = ArrayList<Any?>()
                // Example: preferred [B, C], where missingFor reports C, gives available [B].
                // resolve then only sees features the requests can supply, in the order preferred
                // lists them.
                for (item in preferred) {
                    val missing = FoldState.missingFor(item as Feature2, requests)
                    if (missing != null) {
                        missing.toString()
                        QuirkLogger.isLoggable("DefaultFeatureGroupResolver", 3)
                    }
                    if (missing == null) {
                        available.add(item)
                    }
                }
                available.toString()
                QuirkLogger.isLoggable("DefaultFeatureGroupResolver", 3)
                choice = resolver.resolve(spec, available, 0, emptyList<Any?>())
            }
            // Only a ResolvedGroup returns a value. An unsupported request or a missing required
            // feature throws IllegalArgumentException with its own message. The other cases go
            // through ErrorReporter and yield null only if that call returns.
            return when (choice) {
                is ResolvedGroup -> {
                    val group = choice.group
                    group.toString()
                    QuirkLogger.isLoggable("ResolvedFeatureGroup", 3)
                    group
                }
                is UnsupportedGroup -> {
                    ErrorReporter.throwIllegalArgument("Feature group is not supported")
                    null
                }
                is UnsupportedFeature -> {
                    throw IllegalArgumentException(
                        choice.request.toString() + " is not supported"
                    )
                }

                is MissingFeature -> {
                    val name = choice.name
                    val feature = choice.feature
                    throw IllegalArgumentException(
                        StringBuilder(name).append(" must be added for ").append(feature)
                            .toString()
                    )
                }

                else -> {
                    ErrorReporter.throwDefault()
                    null
                }
            }
        }
    }
}
