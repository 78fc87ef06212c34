/*
 * Owner2 is one general-purpose holder used in many unrelated roles: the byte kind is fixed by the
 * constructor, and the two untyped slots first and second hold whatever collaborators a role
 * needs. Each method casts those slots to the types its role expects, so a method called on an
 * instance built for another role fails with a cast or null-pointer exception. The roles include
 * Firebase registrar discovery from service metadata, saved-state restore and save, messaging
 * intent dispatch, a bounded album-art disk cache, media-source delegation and the karaoke mic UI
 * updates. They also cover a Dagger component builder, a Custom Tabs intent builder and a text
 * edit-command applier. Two methods write the slots after construction: applyEditCommands replaces
 * first with the value it returns, and buildCustomTabIntent may fill second with ActivityOptions.
 * Some calls must come in order: restoreState must run once, before the owner reaches STARTED.
 */
package unnamed

import android.app.ActivityOptions
import unnamed.MicLiveState as ActivePlayback
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import java.io.File
import java.io.FileOutputStream
import java.lang.invoke.VarHandle
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.JukeboxLinkManager as FrameResult
import unnamed.MicRolePlayer as Player

class Owner2 : ModuleBinder, Cache, ItemSource, Density2, MediaSource, OnCompleteListener<Any?>, RoomLink {

    /**
     * Every constructor sets this. In the code shown only toString reads it: 16 and 25 select the
     * two custom formats. The context constructor uses 1 and the no-argument constructor uses 6.
     */
    val kind: Byte
    /**
     * Mutable because applyEditCommands stores each new TextFieldValue here, and that value sets
     * the selection direction on the next call.
     */
    @JvmField var first: Any? = null
    /**
     * Mutable because buildCustomTabIntent creates and keeps ActivityOptions here on newer
     * platforms. In the registry methods it is the lock object.
     */
    @JvmField var second: Any? = null
    /** ScrollAnimationState's text field value (read as a Layout2); nothing in the first commit sets it. */
    @JvmField var state: Any? = null
    /** ExtensionStateCallback's session-callback holder (an ObjectHolder2 over the callback list) and the adapter session it hands them; nothing in the first commit sets them. */
    @JvmField var callbacks: Any? = null
    @JvmField var session: Any? = null

    /**
     * Builds the messaging role: handleIntent reads first as the Context and second as the
     * Executor returned by ExecutorProvider2.direct().
     */
    constructor(context: Context) {
        this.kind = 1.toByte()
        this.first = context
        this.second = ExecutorProvider2.direct()
    }

    /**
     * Stores the slots without checking them; a wrong type surfaces only at the cast in whichever
     * method is later called.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first and second null, so any method that casts them to a non-null type or uses
     * second!! throws until they are assigned.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Builds the Custom Tabs role: first is a VIEW intent and second starts null, so
     * buildCustomTabIntent creates ActivityOptions only when the platform level needs them.
     */
    constructor() {
        this.kind = 6.toByte()
        this.first = Intent("android.intent.action.VIEW")
    }

    /**
     * second is the monitor shared with getCachedRemote and removeFromCache, so the three registry
     * operations never interleave. A null second throws before the registry is touched.
     */
    fun containsKey(id: WorkGeneration): Boolean {
        synchronized(second!!) {
            return (first as KeyedRegistry).entries.containsKey(id)
        }
    }

    /**
     * Reads the metadata of the discovery service named by second and keeps each key whose value
     * is the registrar marker string and whose name has the component prefix. substring(31) strips
     * that 31-character prefix, so the key com.google.firebase.components:a.b.Registrar yields
     * a.b.Registrar. Keys with another value are skipped.
     */
    fun listServiceRegistrars(): ArrayList<Any> {
        val result = ArrayList<Any>()
        val discovery = second as RegistrarNameRetriever
        val context = first as Context
        val serviceClass = discovery.discoveryService as Class<*>
        var metaData: BaseBundle? = null

        // A missing package manager, a null ServiceInfo or NameNotFoundException all leave
        // metaData null, and the method then returns an empty list rather than failing.
        try {
            val packageManager: PackageManager? = context.packageManager
            if (packageManager != null) {
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                    ComponentName(context, serviceClass),
                    128
                )
                // In this branch metaData keeps its null value; the string built here is not
                // stored.
                if (serviceInfo == null) {
                    Objects.toString(serviceClass)
                } else {
                    metaData = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        val names: List<String> =
            if (metaData == null) Collections.emptyList() else {
                val found = ArrayList<String>()
                // The result order follows metaData.keySet() iteration.
                for (key in metaData.keySet()) {
                    if ("com.google.firebase.components.ComponentRegistrar" == metaData.get(key)
                        && key.startsWith("com.google.firebase.components:")
                    ) {
                        found.add(key.substring(31))
                    }
                }
                found
            }

        for (name in names) {
            val ref = RegistrarRef()
            ref.className = name
            // Keeps the className store ordered before the store that publishes ref into the list.
            // The same fence recurs wherever a fresh object's fields are filled before it is
            // handed out.
            VarHandle.storeStoreFence()
            result.add(ref)
        }
        return result
    }

    /**
     * second must be a Lazy, so the first call initializes its value and later calls return that
     * same value.
     */
    fun getBinding(): IntrinsicsPolicy {
        return ((second as Lazy<*>).value as IntrinsicsPolicy)
    }

    /**
     * Looks the name up as a string resource of the package held in second. getIdentifier returns
     * 0 for an unknown name, which maps to null instead of a Resources.NotFoundException from
     * getString.
     */
    fun getStringResource(name: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val id: Int = resources.getIdentifier(name, "string", packageName)
        if (id == 0) {
            return null
        }
        return resources.getString(id)
    }

    /**
     * When flag e is false, registry.a() runs before anything else. Restore is accepted once: g is
     * set even when state is null or lacks the key, and f is then null. A second call throws
     * "already restored". error() throws IllegalStateException, so neither return after it runs.
     */
    fun restoreState(state: Bundle?) {
        val registry = first as SavedStateRegistryState
        val owner = registry.a
        if (!registry.e) {
            registry.a()
        }
        // Restore is only allowed before the owner reaches STARTED; otherwise IllegalArgumentThrower.n is given the
        // current state.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            if (!registry.g) {
                registry.f =
                    if (state != null && state.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                        li9.b("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
                    else null
                registry.g = true
                return
            }
            error("SavedStateRegistry was already restored.")
            return
        }
        error("performRestore cannot be called when owner is " + owner.lifecycle.currentState)
    }

    // The app-functions executor's reads (JukeboxCast.createComponent): the registered functions by name and the
    // components' metadata; what registers them is not in the first commit.
    @JvmField val registry: Map<String, AppFunctionComponent> = emptyMap()
    fun getComponentsMetadata(): Any? = throw IllegalStateException("body not in the first commit")

    // The tile's settings reads (TileStateUpdater.refreshTile: whether the settings are unlocked, storing the
    // tile snapshot); their bodies are not in the first commit.
    fun isUnlocked(): Boolean = throw IllegalStateException("body not in the first commit")
    fun save(snapshot: TileSnapshot): Unit = throw IllegalStateException("body not in the first commit")

    /**
     * Begins with the bundle kept from restoreState, so restored entries whose keys no provider
     * writes are carried into the next save. A provider with the same key replaces the restored
     * entry. Example: restored key a plus a provider under b gives a bundle with both a and b.
     * Nothing is written to destination when the result is empty.
     */
    fun saveState(destination: Bundle) {
        val registry = first as SavedStateRegistryState
        val saved = Bundle()
        val restored = registry.f
        if (restored != null) {
            saved.putAll(restored)
        }

        // Provider iteration runs under registry.c, the lock registry.d is read under, so the
        // provider map is not walked while it changes.
        synchronized(registry.c) {
            val providers = registry.d
            val keys = providers.b
            val values = providers.c
            val metadata = providers.a
            // A metadata array of size n gives groups 0 to n-2. For example, size 3 gives last 1
            // and walks groups 0 and 1, while size 1 or 0 skips the loop.
            val last = metadata.size - 2
            if (last >= 0) {
                var index = 0
                // Walk the occupied slots of the provider map, one metadata group of 8 slots at a time
                while (true) {
                    var slots = metadata[index]
                    // Only groups that pass this mask test are scanned slot by slot; others go
                    // straight to the index check.
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before last and 7 for the last. With index 0 and
                        // last 1, index-last is -1, its inverse is 0 and ushr 31 gives 0, so count
                        // is 8. With index 1 it is 0, its inverse is -1 and ushr 31 gives 1, so
                        // count is 7.
                        val count = 8 - ((index - last).inv() ushr 31)
                        for (j in 0 until count) {
                            // A slot counts as occupied when its low metadata byte is below 128,
                            // meaning the top bit is clear. Shifting by 8 brings the next slot's
                            // byte down.
                            if ((slots and 0xffL) < 128L) {
                                // Eight slots per group, so group 2, slot 3 maps to array index 19
                                // in both keys and values.
                                val slot = (index shl 3) + j
                                val key = keys[slot]
                                val provider = values[slot] as BundleStateProvider
                                saved.putBundle(key as String, provider.saveState())
                            }
                            slots = slots shr 8
                        }
                        // Only the last group has a count below 8, so this ends the walk once that
                        // group is scanned.
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
        }
        if (!saved.isEmpty) {
            destination.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * A gcm.rawData64 extra is replaced by its Base64-decoded bytes under rawData, so later steps
     * see raw bytes; malformed Base64 makes decode throw. When the app targets API 26 or higher
     * and flag bit 0x10000000 is clear, the intent goes straight to sendToService. Otherwise
     * StartServiceCall runs on the executor, and BindRetryStep runs after it on the same executor.
     * Example: targetSdk 25 always takes the executor path, and targetSdk 26 takes it only when
     * the bit is set.
     */
    fun handleIntent(intent: Intent): Task<Int> {
        val data: String? = intent.getStringExtra("gcm.rawData64")
        var isForeground = false
        if (data != null) {
            intent.putExtra("rawData", Base64.decode(data, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context: Context = first as Context
        val executor = second as Executor
        val targetsO = context.applicationInfo.targetSdkVersion >= 26
        if ((intent.flags and 0x10000000) != 0) {
            isForeground = true
        }
        if (targetsO && !isForeground) {
            return sendToService(context, intent, isForeground)
        }
        val callable = StartServiceCall()
        callable.context = context
        callable.intent = intent
        VarHandle.storeStoreFence()
        val task: Task<Int> = Tasks.call(executor, callable)
        val continuation = BindRetryStep()
        continuation.context = context
        continuation.intent = intent
        continuation.isForeground = isForeground
        VarHandle.storeStoreFence()
        return task.continueWithTask(executor, continuation)
    }

    /**
     * Same lock as containsKey; returns whatever the registry's getOrCreate returns for id.
     */
    fun getCachedRemote(id: WorkGeneration): SourceHolder3? {
        synchronized(second!!) {
            return (first as KeyedRegistry).getOrCreate(id)
        }
    }

    /**
     * The cache file name is "art-" plus the hash printed as unsigned hex, so a negative hash
     * still gives digits without a minus sign. The file lives in the directory held in second. The
     * in-memory cache is tried before loadBitmap, and the method returns null when neither yields
     * a bitmap. The disk write and pruning run on Dispatchers.IO with scaling enabled.
     */
    suspend fun loadBitmap(key: String): Any? {
        val imageCache = first as ImageCache
        // 64-bit FNV-1a hash of the key's UTF-8 bytes
        var hash = -3750763034362895579L
        for (b in key.toByteArray(Charsets.UTF_8)) {
            hash = (hash xor (b.toLong() and 0xffL)) * 1099511628211L
        }
        val fileName = "art-" + java.lang.Long.toUnsignedString(hash, 16) + ".jpg"
        val file = File(second as File, fileName)
        val bitmap: Bitmap = imageCache.getCachedBitmap(key) ?: (imageCache.loadBitmap(key) as Bitmap? ?: return null)
        return withContext(Dispatchers.IO) {
            cacheBitmap(bitmap, fileName, file, false)
        }
    }

    /**
     * Same lock as containsKey; returns the registry's removed entry for id.
     */
    fun removeFromCache(id: WorkGeneration): SourceHolder3? {
        synchronized(second!!) {
            return (first as KeyedRegistry).remove(id)
        }
    }

    /**
     * Scales the longer side down to 192 and keeps the aspect ratio. For example, 400x300 gets
     * factor 0.48 and becomes 192x144, while 100x50 is kept as is. Each side is at least 1. With
     * skipScaling true the original bitmap is written, but the palette is still sampled from it.
     */
    fun cacheBitmap(bitmap: Bitmap, name: String?, file: File, skipScaling: Boolean): DeletedFile? {
        val cacheDir = second as File
        val bWidth: Int = bitmap.width
        val bHeight: Int = bitmap.height
        val max: Int = Math.max(bWidth, bHeight)
        val scale: Pair<Int, Int> =
            if (max > 192 && max != 0) {
                val factor: Double = 192.0 / max
                Pair(
                    Math.max(1, Math.round(bWidth * factor).toInt()),
                    Math.max(1, Math.round(bHeight * factor).toInt())
                )
            } else {
                Pair(bWidth, bHeight)
            }
        val x: Int = scale.first
        val y: Int = scale.second
        val scaled: Bitmap =
            if (!skipScaling && (x != bitmap.width || y != bitmap.height)) Bitmap.createScaledBitmap(
                bitmap,
                x,
                y,
                true
            ) else bitmap
        // Samples a 12x12 copy, 144 pixels, for the colors. The extractColorScheme primary list is
        // used, and extractPalette only when that returns null.
        val pixels = IntArray(144)
        Bitmap.createScaledBitmap(scaled, 12, 12, true)
            .getPixels(pixels, 0, 12, 0, 0, 12, 12)
        val palette: PrimarySecondaryLists? = PaletteUtils.extractColorScheme(pixels)
        val list = if (palette != null) palette.primary else PaletteUtils.extractPalette(pixels)
        // An existing non-empty file is not rewritten; only its modified time is refreshed. That
        // time is what the pruning step reads as usedAt, so a hit counts as a fresh use.
        if (file.isFile && file.length() > 0L) {
            file.setLastModified(System.currentTimeMillis())
        } else {
            // Writes JPEG at quality 85 to name.tmp, then renames it over the target. A write
            // exception or a failed rename deletes the temp file and returns null, so no
            // half-written file appears under the final name.
            val tmpFile = File(cacheDir, name + ".tmp")
            try {
                FileOutputStream(tmpFile).use { stream ->
                    scaled.compress(Bitmap.CompressFormat.JPEG, 85, stream)
                }
                if (!tmpFile.renameTo(file)) {
                    tmpFile.delete()
                    return null
                }
            } catch (e: Exception) {
                tmpFile.delete()
                return null
            }
        }
        // Pruning runs only once the target file exists with content. Files matched by
        // ArtFileFilter, other than the current name, are ordered with RecentUseComparator and
        // then passed to ListUtils.drop. That count is 23 when name is non-null and 24 when it is
        // null. Each name the drop returns is deleted from the cache directory.
        if (file.isFile && file.length() > 0L) {
            val listFiles: Array<File> = cacheDir.listFiles(ArtFileFilter()) ?: emptyArray()
            val records = ArrayList<UsageRecord>(listFiles.size)
            for (entry in listFiles) {
                val record = UsageRecord()
                record.name = entry.name
                record.usedAt = entry.lastModified()
                VarHandle.storeStoreFence()
                records.add(record)
            }
            val others = ArrayList<UsageRecord>()
            for (record in records) {
                if (record.name != name) {
                    others.add(record)
                }
            }
            // Prune the other cached art files beyond the retained count
            val stale: List<UsageRecord> = ListUtils.drop(
                KotlinCollectionFunctions.V(others, RecentUseComparator()),
                Math.max(0, 24 - (if (name == null) 0 else 1))
            )
            val staleNames = stale.map { it.name }
            for (staleName in staleNames) {
                File(cacheDir, staleName).delete()
            }
            // Returns the file name with the colors sampled above; null means the file could not
            // be written or is empty.
            val result = DeletedFile()
            result.name = name
            result.palette = list
            VarHandle.storeStoreFence()
            return result
        }
        return null
    }

    /**
     * Each map is copied under its own monitor and processed after the lock is released. That way,
     * callbacks triggered by the status, such as onComplete removing a source, do not run while
     * the map's lock is held. A Boolean value marks an entry; with includeAll false only entries
     * marked true are signalled. Sources get an ApiException wrapping the status; trySetException
     * leaves an already completed task unchanged.
     */
    fun notifyAll(includeAll: Boolean, status: Status) {
        val pendingResults = first as Map<Any?, Any?>
        val resultsCopy = synchronized(pendingResults) {
            HashMap(pendingResults)
        }
        val completionSources = second as Map<Any?, Any?>
        val sourcesCopy = synchronized(completionSources) {
            HashMap(completionSources)
        }
        for ((key, value) in resultsCopy) {
            if (!includeAll && !(value as Boolean)) continue
            (key as BasePendingResult<*>).c(status)
        }
        for ((key, value) in sourcesCopy) {
            if (!includeAll && !(value as Boolean)) continue
            (key as TaskCompletionSource<*>).trySetException(ApiException(status))
        }
    }

    /**
     * Always null in this role.
     */
    override fun getBytes(): ByteArray? {
        return null
    }

    /**
     * Forwards to the wrapped source and reports success whatever that call did.
     */
    override fun seekTo(position: Long): Boolean {
        (first as MediaSource).seekTo(position)
        return true
    }

    /**
     * Copies the metadata held in second with the wrapped source's duration, falling back to the
     * stored durationMs when the source reports none.
     */
    override fun getCodec(): Metadata {
        val format = second as Metadata
        val duration = (first as MediaSource).getCodec().durationMs
        return Metadata.a(format, duration ?: format.durationMs, 0L, false, 55)
    }

    /**
     * These MediaSource members forward to the source in first; only seekTo and getCodec add
     * behavior.
     */
    override fun close() {
        (first as MediaSource).close()
    }

    override fun getTimeline(): SourceFormat {
        return (first as MediaSource).getTimeline()
    }

    // The density role (Compose's DensityImpl): first is the density, second the font scale.
    override fun getDensity(): Float {
        return first as Float
    }

    override fun getFontScale(): Float {
        return second as Float
    }

    override fun e() {
        (first as Player).h()
    }

    override fun f(request: FrameRequest): Any? {
        return ((second as CameraXManager).initState as FrameResult).O(request)
    }

    /**
     * Registers encoder for type in the first map and drops type from the second map, so the later
     * registration wins; returns this for chaining.
     */
    override fun bind(type: Class<*>, encoder: Encoder2): ModuleBinder {
        (first as HashMap<Any?, Any?>).put(type, encoder)
        (second as HashMap<Any?, Any?>).remove(type)
        return this
    }

    /**
     * Each call builds a new BackendRegistry with an empty factories map, a PlayerHolder of kind
     * 11 holding the context, and the factory taken from the Cache in second; nothing is cached
     * here.
     */
    override fun get(): Any {
        val context: Context = (first as ValueSupplier).value as Context
        val services: BackendContextFactory = (second as Cache).get() as BackendContextFactory
        val holder = PlayerHolder(11.toByte())
        holder.Z = null
        holder.Y = context
        VarHandle.storeStoreFence()
        val clock = BackendRegistry()
        clock.factories = HashMap<Any?, Any?>()
        clock.store = holder
        clock.uploader = services
        VarHandle.storeStoreFence()
        return clock
    }

    override fun getFormat(): CastAudioFormat {
        return (first as MediaSource).getFormat()
    }

    /**
     * Runs only while player.f() is true. With ActivePlayback the value is 0.42 + d1 * (0.6 +
     * 0.4|sin 0.7t|), where t is in seconds and d1 = 0.3|sin 2.3t|. The value therefore stays
     * between 0.42 (d1 = 0) and 0.72 (d1 = 0.3 and the second factor 1.0). Otherwise a nonzero
     * level is written back as 0.0 once; later calls see 0.0 and change nothing.
     */
    override fun h() {
        val player: Player = first as Player
        val currentTimeMillis: Long = System.currentTimeMillis()
        val state = player.k
        if (player.f()) {
            if (player.e() is ActivePlayback) {
                val d: Double = currentTimeMillis / 1000.0
                val value = state.value as SingMicUi
                val d1 = Math.abs(Math.sin(2.3 * d)) * 0.3
                state.j(
                    SingMicUi.a(
                        value,
                        null,
                        null,
                        (Math.abs(Math.sin(d * 0.7)) * 0.4 + 0.6) * d1 + 0.42,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1015
                    )
                )
                return
            }
            if ((state.value as SingMicUi).level != 0.0) {
                state.k(
                    null,
                    SingMicUi.a(
                        state.value as SingMicUi,
                        null,
                        null,
                        0.0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1015
                    )
                )
                return
            }
        }
    }

    override fun i(): Boolean {
        return ((second as CameraXManager).initState as FrameResult).F()
    }

    /**
     * Reads houseFor from the player's l.X state rather than from player.k, which the other mic
     * methods write.
     */
    override fun j(): Singer? {
        return ((first as Player).l.X.value as SingMicUi).houseFor
    }

    override fun k(): PlaybackEvent {
        return (first as Player).e()
    }

    /**
     * Clears m, so q() reports false afterwards. Calls p(true) only when the current event is open
     * or p or q is set, then writes the state back with 0.0.
     */
    override fun l() {
        val player: Player = first as Player
        player.m = false
        if (player.e().isOpen || player.p != null || player.q != null) {
            player.p(true)
        }
        player.l(SpecDefaults.a)
        val state = player.k
        state.k(
            null,
            SingMicUi.a(
                state.value as SingMicUi,
                null,
                null,
                0.0,
                null,
                null,
                null,
                null,
                null,
                null,
                831
            )
        )
    }

    override fun getDurationMs(): Long {
        return (first as MediaSource).getDurationMs()
    }

    /**
     * The wrapped source is always asked with null, not value. A negative provider.v returns its
     * list unchanged; otherwise the result is KotlinCollectionFunctions.N applied to that list.
     */
    override fun fetchItems(value: Int?): List<Any?> {
        val list = (first as ItemSource).fetchItems(null)
        val provider = second as ChangeListEntry
        val v = provider.v
        if (v < 0) {
            return list
        }
        return KotlinCollectionFunctions.N(NullChecks.a(provider, value, v, provider.D(provider.b, v)), list)
    }

    /**
     * Passes layout into a copy of the current state with 0.0 and otherwise null arguments.
     */
    override fun o(layout: Singer?) {
        val state = (first as Player).k
        state.k(
            null,
            SingMicUi.a(
                state.value as SingMicUi,
                null,
                null,
                0.0,
                null,
                null,
                null,
                layout,
                null,
                null,
                895
            )
        )
    }

    /**
     * Completion listener for a source created elsewhere: first is the completion source and
     * second another Owner2. This removes the source from that owner's second map, the map
     * notifyAll reads, so a finished task is not signalled again.
     */
    override fun onComplete(task: Task<Any?>) {
        ((second as Owner2).second as MutableMap<Any?, Any?>).remove(first as TaskCompletionSource<*>)
    }

    override fun q(): Boolean {
        return (first as Player).m
    }

    override fun r() {
        (first as Player).l(PlaybackRequest.a)
    }

    override fun read(): AudioFrame? {
        return (first as MediaSource).read()
    }

    override fun isReady(): Boolean {
        return (first as ItemSource).isReady()
    }

    /**
     * Does nothing while session.b or PartyUi.d0 is set, or when the event has no round. With
     * round.i set, phase HANDOVER or LIVE and a target present, a new target releases any previous
     * one through player.c(null). It then stores a copy of the state with 0.0 and target and calls
     * player.h(). The same target calls h() only when the event is a closed Ping. In any other
     * round case, a non-null houseFor is reset and c(null) is called.
     */
    override fun t(event: KaraokeState) {
        val session = (second as CameraXManager).cameraProviders as PartySession
        if (!session.b && !(session.k.X.value as PartyUi).d0) {
            val player = first as Player
            val state = player.k
            val round = event.r
            if (round != null) {
                val target = round.f
                if (round.i) {
                    val mode = round.e
                    if ((mode == RoundPhase.HANDOVER || mode == RoundPhase.LIVE) && target != null) {
                        val current = (state.value as SingMicUi).houseFor
                        if (current?.a != target.a) {
                            if (current != null) {
                                player.c(null)
                            }
                            state.k(
                                null,
                                SingMicUi.a(
                                    state.value as SingMicUi,
                                    null,
                                    null,
                                    0.0,
                                    null,
                                    null,
                                    target,
                                    null,
                                    null,
                                    null,
                                    959
                                )
                            )
                            player.h()
                            return
                        }
                        if (!player.e().isOpen && player.e() is Ping) {
                            player.h()
                            return
                        }
                        return
                    }
                }
                if ((state.value as SingMicUi).houseFor != null) {
                    state.k(
                        null,
                        SingMicUi.a(
                            state.value as SingMicUi,
                            null,
                            null,
                            0.0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            959
                        )
                    )
                    player.c(null)
                }
            }
        }
    }

    /**
     * Kind 16 prints second's simple class name and the entries collected by addField. For
     * example, addField(3, "x") and addField(null, "y") on a Foo give Foo{x=3, y=null}. Kind 25
     * prints the two Insets2 bounds; any other kind falls back to the default.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            16 -> {
                val sb = StringBuilder(100)
                sb.append(second!!.javaClass.simpleName)
                sb.append('{')
                val fields = first as ArrayList<*>
                val size = fields.size
                for (i in 0 until size) {
                    sb.append(fields[i] as String)
                    if (i < size - 1) {
                        sb.append(", ")
                    }
                }
                return sb.append('}').toString()
            }

            25 -> {
                return "Bounds{lower=" + (first as Insets2) + " upper=" + (second as Insets2) + "}"
            }

            else -> return super.toString()
        }
    }

    override fun u() {
        (first as Player).c(null)
    }

    /**
     * A null value appends "name=null", and entries keep insertion order.
     */
    fun addField(value: Any?, name: String) {
        val text = value.toString()
        (first as ArrayList<String>).add(name + "=" + text)
    }

    /**
     * Applies the commands in order to the SelectionEditor in second. On any exception, including
     * a non-EditCommand element, it throws a RuntimeException listing buffer length, composition,
     * selection and every command, one per line. CommandLogLine receives the command that failed.
     * Commands applied before the failure remain in the editor.
     */
    fun applyEditCommands(commands: List<*>): TextFieldValue {
        var failing: EditCommand? = null
        try {
            val size = commands.size
            failing = null
            for (i in 0 until size) {
                failing = commands[i] as EditCommand
                failing.apply(second as SelectionEditor)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as SelectionEditor).buffer.length
            val composition = (second as SelectionEditor).composition
            val buffer = second as SelectionEditor
            val selection = TextRange(buffer.selectionStart, buffer.selectionEnd).toString()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                        + ", selection=" + selection + "):"
            )
            builder.append('\n')
            val transform = CommandLogLine()
            transform.failing = failing
            VarHandle.storeStoreFence()
            commands.joinTo(builder, "\n", transform = transform)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as SelectionEditor
        val text = AnnotatedString(buffer.buffer.toString())
        val current = second as SelectionEditor
        val range = TextRange(current.selectionStart, current.selectionEnd)
        val boxedRange: TextRange? = range
        var keptSelection: TextRange? = null
        // The previous value's selection direction is kept. Example: editor selection 2..5 with a
        // reversed previous selection gives TextRange(5, 2).
        if (!(first as TextFieldValue).selection.reversed) {
            keptSelection = boxedRange
        }
        val selection = if (keptSelection != null) keptSelection else TextRange(range.max, range.min)
        val composition = (second as SelectionEditor).composition
        val value = TextFieldValue(text, selection, composition)
        // Stored so the next call takes its selection direction from this result.
        first = value
        return value
    }

    /**
     * second must hold a non-null Owner2, otherwise an IllegalStateException names the missing
     * type. The three DelegateFactory placeholders exist before the providers that may depend on
     * them are built. Each is given its delegate exactly once, since DelegateFactory rejects a
     * second delegate. Every DoubleCheck provider creates its value at most once and reuses it.
     */
    fun buildComponent(): AppComponent {
        // Dagger's requirement parameter is non-null in Kotlin: a missing owner fails here as the check would fail it.
        dagger.internal.Preconditions.checkBuilderRequirement(
            second as Owner2? ?: throw IllegalStateException(Owner2::class.java.canonicalName + " must be set"),
            Owner2::class.java,
        )
        val module = first as AppModule
        val owner = second as Owner2?
        val component = AppComponent()
        component.a = owner
        component.b = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 2, 2.toByte()))
        component.c = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 1, 2.toByte()))
        component.d = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 4, 2.toByte()))
        component.e = DelegateFactory()
        component.f = DelegateFactory()
        component.g = DelegateFactory()
        component.h = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 9, 2.toByte()))
        DelegateFactory.setDelegate(component.g, DoubleCheck.provider<Any>(SwitchingProvider(module, component, 8, 2.toByte())))
        DelegateFactory.setDelegate(component.f, DoubleCheck.provider<Any>(SwitchingProvider(module, component, 7, 2.toByte())))
        component.i = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 10, 2.toByte()))
        component.j = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 11, 2.toByte()))
        component.k = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 6, 2.toByte()))
        component.l = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 5, 2.toByte()))
        DelegateFactory.setDelegate(component.e, DoubleCheck.provider<Any>(SwitchingProvider(module, component, 3, 2.toByte())))
        component.m = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 13, 2.toByte()))
        component.n = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 14, 2.toByte()))
        component.o = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 12, 2.toByte()))
        component.p = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 15, 2.toByte()))
        component.q = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 17, 2.toByte()))
        component.r = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 16, 2.toByte()))
        component.s = DoubleCheck.provider<Any>(SwitchingProvider(module, component, 0, 2.toByte()))
        VarHandle.storeStoreFence()
        return component
    }

    /**
     * Edits the intent in first on each call, so repeated calls reuse it. A SESSION extra with a
     * null binder is added only when none is present. Accept-Language comes from the first
     * adjusted default locale, for example en-US, and an existing header is never replaced.
     */
    fun buildCustomTabIntent(): CustomTabIntent {
        val intent: Intent = first as Intent
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val session = Bundle()
            session.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(session)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val locales = LocaleList.getAdjustedDefault()
        val languageTag: String? = if (locales.size() > 0) locales.get(0).toLanguageTag() else null
        if (!TextUtils.isEmpty(languageTag)) {
            val headers = if (intent.hasExtra("com.android.browser.headers"))
                intent.getBundleExtra("com.android.browser.headers") else Bundle()
            if (!headers!!.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        val sdk = Build.VERSION.SDK_INT
        // On API 34 and above, ActivityOptions are created in second if absent and passed to
        // AccessibilityCompat.disableShareIdentity. Below 34, the start bundle is null unless
        // second was already set.
        if (sdk >= 34) {
            var options = second as ActivityOptions?
            if (options == null) {
                options = ActivityOptions.makeBasic()
                second = options
            }
            AccessibilityCompat.disableShareIdentity(options)
        }
        if (sdk >= 36) {
            if ((second as ActivityOptions?) == null) {
                second = ActivityOptions.makeBasic()
            }
            // Pass-through is on unless the intent asks to disable background interaction; a
            // missing extra counts as false, so pass-through is on.
            val allowBackground: Boolean =
                !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false)
            PlatformApiHelper.setPassThroughOnTouchOutside(second as ActivityOptions, allowBackground)
        }
        val options = second as ActivityOptions?
        val startBundle: Bundle? = options?.toBundle()
        val result = CustomTabIntent(6.toByte(), false)
        result.Y = intent
        result.Z = startBundle
        VarHandle.storeStoreFence()
        return result
    }

    /**
     * State shared by every instance: one MessagingServiceConnection, created lazily under lock
     * with the Context of the first caller.
     */
    companion object {
        @JvmField
        var serviceConnection: MessagingServiceConnection? = null

        @JvmField
        val lock: Any = Any()

        @JvmField
        val sharedMarker: KindMarker = KindMarker(5.toByte())

        /**
         * On the foreground path the result is -1 at once, without waiting for delivery. With
         * wake-lock permission, the send happens inside WakefulIntents.lock, and WakefulRelease is
         * attached to the send task. Otherwise the send task's completion is mapped to -1 on the
         * direct executor.
         */
        @JvmStatic
        fun sendToService(context: Context, intent: Intent, isForeground: Boolean): Task<Int> {
            Log.isLoggable("FirebaseMessaging", 3)
            val connection: MessagingServiceConnection = synchronized(lock) {
                var current = serviceConnection
                if (current == null) {
                    current = MessagingServiceConnection(context)
                    serviceConnection = current
                }
                current
            }
            if (isForeground) {
                if (ServiceStarter.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakefulIntents.lock) {
                        WakefulIntents.initWakeLock(context)
                        // The wakeful extra marks the intent; WakefulIntents.acquireWakeLock() runs only the first time
                        // an intent is marked.
                        val wasWakeful = intent.getBooleanExtra(
                            "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false
                        )
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!wasWakeful) {
                            WakefulIntents.acquireWakeLock()
                        }
                        val task = connection.sendIntent(intent)
                        val listener = WakefulRelease()
                        listener.intent = intent
                        VarHandle.storeStoreFence()
                        task.addOnCompleteListener(listener)
                    }
                } else {
                    connection.sendIntent(intent)
                }
                return Tasks.forResult(-1)
            }
            return connection.sendIntent(intent).continueWith(ExecutorProvider2.direct(), FixedResult<Void>(-1))
        }
    }

    /** The suspend function LoadContinuation re-enters: its body is not in the first commit. */
    suspend fun load(a: Any?): Any? = throw IllegalStateException("body not in the first commit")

    /** The last packed position LongResultCallback stores. */
    @JvmField val lastPosition = java.util.concurrent.atomic.AtomicLong()

    /**
     * LookaheadMeasureNode's reads of the intrinsics owner (R8: a second member set; Compose's layout-node intrinsics
     * policy): the layout node and its policy. Nothing in the first commit sets them.
     */
    @JvmField var node: Any? = null
    @JvmField var intrinsicsPolicy: IntrinsicsPolicy? = null

    /**
     * Returns intrinsicsPolicy, which stays null until assigned; unlike getBinding it does not
     * read the Lazy in second.
     */
    fun getPolicy(): IntrinsicsPolicy? = intrinsicsPolicy
}
