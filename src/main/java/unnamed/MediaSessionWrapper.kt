/*
 * Bundles many unrelated helpers behind one class whose two untyped slots, primary and secondary,
 * hold whatever objects the chosen constructor or factory stores, with the kind byte selecting
 * branches where one method serves two roles. Each group of methods casts the slots to the types
 * it expects: a media controller registry, a media session, a timing-sample list, a preference
 * store, camera zoom data, a text and its BreakIterator, a pending-task list under a lock, a
 * subcomposition slot, an annotation map for a field builder, a data item request, or a vector of
 * layout nodes. A method called on an instance whose slots hold another role's objects fails with
 * a ClassCastException, so each instance must only be used through the methods of the role it was
 * built for. Objects that a role publishes to other threads are fenced with storeStoreFence after
 * their fields are set.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.media.AudioAttributes
import android.media.MediaDescription
import android.media.MediaMetadata
import android.media.Rating
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ConditionVariable as Latch
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteCallbackList
import android.os.RemoteException
import android.support.v4.media.MediaDescriptionCompat
import android.text.TextUtils
import android.util.Log
import android.util.Range
import androidx.compose.runtime.ShouldPauseCallback
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.node.requireLayoutCoordinates

import com.google.android.gms.wearable.Asset

import java.io.IOException
import java.lang.invoke.VarHandle
import java.lang.ref.WeakReference
import java.text.BreakIterator
import java.util.Arrays
import java.util.Collections
import java.util.TreeSet
import java.util.concurrent.CancellationException as CancelledException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

// Path of the snapshot data item.
private const val SNAPSHOT_PATH = "/awow/snapshot"

/** Number of timing samples kept for offset estimation. */
private const val ESTIMATOR_WINDOW = 64

class MediaSessionWrapper :
    BinderCall,
    TaskTracker,
    PausablePrecomposition,
    ZoomCompat,
    InstanceProvider,
    ZoomRange,
    BoundaryFinder,
    FutureListener,
    ModuleBinder,
    SchemaBuilder,
    EncoderBuilder,
    FieldBuilder,
    FieldDescriptorBuilder,
    FieldSpecBuilder,
    DescriptorBuilder,
    jy3 {

    /**
     * Branch selector: kind 2 picks the Range-based zoom path in the four zoom methods and 13
     * picks the connection-latch path in onSuccess and onFailure, while any other value falls to
     * the else branches; the constructors set 12, 25 or 0, or take it as given, and create uses
     * 18.
     */
    @JvmField
    val kind: Byte

    /**
     * Second slot, typed by role: a synchronized set, a BreakIterator, the best timing samples,
     * the annotation map, a zoom Range or crop Rect, a latch or future, the PendingTask list, a
     * DataMapHolder, a node array reused by dispatch, or the subcomposition slot key.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * First slot, typed by role: the callback registry or session, the text, the sample list, the
     * preference store, camera info, a lock object, a subcomposition, a field name, or the data
     * item request.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Builds the controller role: the registry gets its own lock, an empty pending-callback list
     * and map, and a MediaController made from the holder's token; the secondary slot becomes a
     * thread-safe set.
     */
    constructor(context: Context, e: iy3) {
        this.kind = 12
        this.secondary = Collections.synchronizedSet(HashSet<Any?>())
        val nu = MediaCallbackRegistry()
        nu.lock = Any()
        nu.pendingCallbacks = ArrayList<Any?>()
        nu.callbackMap = HashMap<Any?, Any?>()
        nu.sessionHolder = e
        val controller = MediaController(context, e.token)
        nu.mediaController = controller
        // Only when the holder has no extra binder yet is one requested; the receiver keeps just a
        // WeakReference to the registry, so it does not hold the registry alive.
        if (e.a() == null) {
            val mu = ExtraBinderReceiver(null)
            mu.owner = WeakReference(nu)
            // Orders the owner write before the receiver is handed to sendCommand, so whichever
            // thread runs the receiver sees its owner set.
            VarHandle.storeStoreFence()
            controller.sendCommand(
                "android.support.v4.media.session.command.GET_EXTRA_BINDER",
                null,
                mu,
            )
        }
        // The registry's fields are all written before it becomes visible through primary.
        VarHandle.storeStoreFence()
        this.primary = nu
    }

    /**
     * Text-boundary role used by the four boundary methods; they index the sequence at positions
     * returned by the iterator, so the iterator must already be positioned over this same text.
     */
    constructor(sequence: CharSequence, tq: BreakIterator) {
        this.kind = 25
        this.primary = sequence
        this.secondary = tq
    }

    /**
     * Leaves both slots null for the caller to fill; create builds its instance this way.
     */
    constructor(b: Byte) {
        this.kind = b
    }

    /** A field descriptor's builder for the named field (EventFactory.builder). */
    constructor(name: String) {
        // The secondary slot stays null until the first putAnnotation or addAnnotation creates the
        // map, and buildAttributes treats null as no annotations.
        this.kind = 0
        this.primary = name
    }

    /**
     * Prefers the extra binder when one was received; a RemoteException or SecurityException from
     * it is logged and the method falls back to the platform controller's state, converted, or
     * null when the controller reports none.
     */
    fun getPlaybackState(): PlaybackStateInfo? {
        val nu = this.primary as MediaCallbackRegistry
        val hm = nu.sessionHolder.a()
        if (hm != null) {
            try {
                return hm.getPlaybackState()
            } catch (e: RemoteException) {
                MediaCompatUtils.logFailure("Dead object in getPlaybackState.", e)
            } catch (e: SecurityException) {
                MediaCompatUtils.logFailure("Dead object in getPlaybackState.", e)
            }
        }
        val playbackState = nu.mediaController.playbackState
        return if (playbackState != null) {
            PlaybackStateInfo.fromPlaybackState(playbackState)
        } else {
            null
        }
    }

    /**
     * A new TransportHolder wraps the platform transport controls on each call, fenced so the
     * controls field is published before the holder is returned.
     */
    fun getTransportControls(): TransportHolder {
        val transportControls = (this.primary as MediaCallbackRegistry).mediaController.transportControls
        val pu = TransportHolder()
        pu.controls = transportControls
        VarHandle.storeStoreFence()
        return pu
    }

    // NTP-style offset and round-trip delay from a request/response timestamp pair.
    fun addTimingSample(l: Long, l1: Long, l2: Long, l3: Long) {
        // With l the local send time, l1 the remote receive, l2 the remote send and l3 the local
        // receive, l4 is the round trip minus the remote hold time; for 100, 150, 160, 120 it is
        // 20 minus 10, giving 10.
        val list = this.primary as ArrayList<Sample>
        val l4 = (l3 - l) - (l2 - l1)
        // A negative delay means the four stamps are inconsistent, so the sample is dropped and
        // the retained set is left untouched.
        if (l4 < 0) return

        // Same example: ((160 − 120) + (150 − 100)) / 2 = 45, the estimated amount the remote
        // clock is ahead; integer division truncates toward zero.
        val l5 = ((l2 - l3) + (l1 - l)) / 2
        val ut = Sample()
        ut.offset = l5
        ut.delay = l4
        VarHandle.storeStoreFence()
        list.add(ut)
        // Removes the oldest entries from the front until at most 64 remain; normally one sample
        // is added per call, so one is removed once the list reaches 65.
        if (list.size > ESTIMATOR_WINDOW) {
            val i = list.size - ESTIMATOR_WINDOW
            for (i1 in 0 until i) {
                list.removeAt(0)
            }
        }
        // A fresh list of the 16 lowest-delay samples replaces secondary each time; the sort is
        // stable, so equal delays keep arrival order, and estimateOffset reads only this list.
        this.secondary = list.sortedWith(compareBy { it.delay }).take(16)
    }

    /**
     * Hands the outcome to the callback on the executor in secondary rather than the calling
     * thread: result 0 posts the typeface, any other result posts the code.
     */
    fun onFontResult(x: ImportResult) {
        val zh = this.secondary as Executor
        val le = this.primary as FontRequestCallback
        val b = x.result
        if (b == 0) {
            val a1: Typeface? = x.typeface
            val n = Runnable2(1.toByte())
            n.target = le
            n.value = a1
            VarHandle.storeStoreFence()
            zh.execute(n)
        } else {
            val va = ResultCodeTask(0.toByte())
            va.target = le
            va.code = b
            VarHandle.storeStoreFence()
            zh.execute(va)
        }
    }

    /**
     * Reads a single emission of the store's data flow, so it returns the value as of that
     * emission rather than observing later changes.
     */
    suspend fun readValue(key: String): Any? {
        val flow = (this.primary as PreferenceStore).store.data()
        val prefs = flow.first()
        return (prefs as PreferenceSnapshot).get(PreferenceKey(key))
    }

    /**
     * Reads the stored bytes and decodes them on the IO dispatcher; no stored bytes returns null
     * without decoding.
     */
    suspend fun readDecoded(key: String, codec: KeychainAccessibility): Any? {
        val flow = (this.primary as PreferenceStore).store.data()
        val prefs = flow.first()
        val bs = (prefs as PreferenceSnapshot).get(PreferenceKey(key)) as ByteArray?
        if (bs == null) {
            return null
        }
        val outcome = CoroutineOps.runOn(
            Dispatchers.IO,
            SuspendBlock(this, codec, key, bs, null, 3.toByte()),
        ) as Value3
        // A decoded text is returned; a locked key returns null but keeps the stored entry for a
        // later attempt.
        if (outcome is TextValue) {
            return outcome.text
        }
        if (outcome == KeyLocked) {
            return null
        }
        if (outcome != KeyUnavailable) {
            throw NoWhenBranchMatchedException()
            return null
        }
        // An unavailable key deletes the stored entry, so later reads of this key find no bytes.
        removeKey(key)
        return null
    }

    /**
     * Does nothing when the controller's flags lack the 4L bit; otherwise the description is
     * reparceled into a Bundle and sent as a session command with no result receiver.
     */
    fun removeQueueItem(kw: MediaDescriptionCompat) {
        val nu = this.primary as MediaCallbackRegistry
        if ((nu.mediaController.flags and 4L) == 0L) {
            return
        }
        val bundle = Bundle()
        bundle.putParcelable(
            "android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
            MediaCompatUtils.reparcel(kw, MediaDescriptionCompat.CREATOR),
        )
        nu.mediaController.sendCommand(
            "android.support.v4.media.session.command.REMOVE_QUEUE_ITEM",
            bundle,
            null,
        )
    }

    /**
     * Both locks are taken in the order session then callback; the callback gets a weak
     * back-reference to the session and a new CallbackHandler on the given handler's looper, after
     * messages queued on its previous handler are removed.
     */
    fun setCallback(l: SessionCompatCallback, handler: Handler) {
        val fy = this.primary as SessionImpl
        synchronized(fy.lock) {
            fy.callback = l
            fy.session.setCallback(l.platformCallback, handler)
            synchronized(l.lock) {
                l.sessionRef = WeakReference(fy)
                val d = l.handler
                d?.removeCallbacksAndMessages(null)
                l.handler = CallbackHandler(l, handler.looper)
            }
        }
    }

    /**
     * Converts to platform MediaMetadata once per MetadataInfo and caches the result in
     * platformMetadata, so later calls with the same object skip the conversion.
     */
    fun setMetadata(i: MetadataInfo) {
        val fy = this.primary as SessionImpl
        fy.metadata = i
        val a1 = fy.session
        val bundle = i.bundle
        var metadata = i.platformMetadata
        if (metadata == null) {
            val builder = MediaMetadata.Builder()
            try {
                for (s in bundle.keySet()) {
                    // Keys in the type table map 0 to long, 1 to text, 2 to bitmap and 3 to
                    // rating; keys missing from it take -1 and are typed by their value.
                    when ((MetadataInfo.KEY_TYPES[s] as Int?) ?: -1) {
                        0 -> builder.putLong(s, bundle.getLong(s))
                        1 -> builder.putText(s, bundle.getCharSequence(s))
                        2 -> builder.putBitmap(s, bundle.getParcelable<Bitmap>(s))
                        3 -> builder.putRating(s, bundle.getParcelable<Rating>(s))
                        else -> {
                            val o = bundle.get(s)
                            // For an unknown key, a null or CharSequence value is put as text, a
                            // Long as a long, and any other value is skipped.
                            if (o != null && o !is CharSequence) {
                                if (o !is Long) continue
                                builder.putLong(s, o)
                            } else {
                                builder.putText(s, o as CharSequence?)
                            }
                        }
                    }
                }
            } catch (e: RuntimeException) {
                MediaCompatUtils.logConversionFailure("Failed to convert MediaMetadataCompat to MediaMetadata", e)
            }
            metadata = builder.build()
            i.platformMetadata = metadata
        }
        a1.setMetadata(metadata)
    }

    suspend fun writeString(key: String, value: String?) {
        val s2 = this.primary as PreferenceStore
        val g = PreferenceWriteSuspend(value, key, null, 2.toByte())
        PreferenceEdits.edit(s2, g)
    }

    // SuspendingWrapper (two arguments, nothing kept across its one suspension) is writeString's frame, under this name.
    suspend fun handle(key: String, value: String?) = writeString(key, value)

    /**
     * The new state is stored first, then every extra callback is notified, highest index first; a
     * dead callback is logged and the loop moves on.
     */
    fun setPlaybackState(g: PlaybackStateInfo) {
        val fy = this.primary as SessionImpl
        fy.playbackState = g
        synchronized(fy.lock) {
            val f: RemoteCallbackList<*> = fy.extraCallbacks
            var i = f.beginBroadcast() - 1
            while (i >= 0) {
                val broadcastItem = f.getBroadcastItem(i) as ControllerCallbackBinder
                try {
                    broadcastItem.onPlaybackStateChanged(g)
                } catch (e: RemoteException) {
                    MediaCompatUtils.logFailure("Dead object in setPlaybackState.", e)
                } catch (e: SecurityException) {
                    MediaCompatUtils.logFailure("Dead object in setPlaybackState.", e)
                }
                i--
            }
            // Must pair with beginBroadcast on the same list before another broadcast can begin,
            // and runs after every item is visited.
            f.finishBroadcast()
        }
        val a1 = fy.session
        var i0 = g.platformState
        // Platform state is built once and cached in platformState; a custom action reuses its
        // cached platform action or is built here without being cached back.
        if (i0 == null) {
            val builder = PlaybackState.Builder()
            builder.setState(g.state, g.position, g.speed, g.updateTime)
            builder.setBufferedPosition(g.bufferedPosition)
            builder.setActions(g.actions)
            builder.setErrorMessage(g.errorMessage)
            for (k in g.customActions as List<CustomActionInfo>) {
                var action = k.platformAction
                if (action == null) {
                    val builder5 = PlaybackState.CustomAction.Builder(k.action, k.name, k.icon)
                    builder5.setExtras(k.extras)
                    action = builder5.build()
                }
                if (action != null) {
                    builder.addCustomAction(action)
                }
            }
            builder.setActiveQueueItemId(g.activeItemId)
            builder.setExtras(g.extras)
            i0 = builder.build()
            g.platformState = i0
        }
        a1.setPlaybackState(i0)
    }

    /**
     * Builds platform AudioAttributes once, caches them in platformAttributes, and switches the
     * session to local playback with them.
     */
    fun setPlaybackToLocal(jr1: AudioAttributesData) {
        val a1: MediaSession = (this.primary as SessionImpl).session
        var h = jr1.platformAttributes
        if (h == null) {
            val builder =
                AudioAttributes.Builder()
                    .setContentType(jr1.contentType)
                    .setFlags(jr1.flags)
                    .setUsage(jr1.usage)
            builder.setAllowedCapturePolicy(jr1.allowedCapturePolicy)
            builder.setHapticChannelsMuted(jr1.hapticChannelsMuted)
            builder.setSpatializationBehavior(jr1.spatializationBehavior)
            builder.setIsContentSpatialized(jr1.isContentSpatialized)
            h = builder.build()
            jr1.platformAttributes = h
        }
        a1.setPlaybackToLocal(h)
    }

    /**
     * Duplicate queue ids are only logged, not rejected: ids 1, 2, 1 log "Found duplicate queue
     * id: 1" and all three items still reach the session.
     */
    fun setQueue(h: ArrayList<*>?) {
        val arrayList: ArrayList<MediaSession.QueueItem>?
        if (h != null) {
            val set = HashSet<Long>()
            for (item in h) {
                val l = (item as MediaQueueItem).queueId
                if (set.contains(l)) {
                    MediaCompatUtils.logFailure(
                        "Found duplicate queue id: $l",
                        IllegalArgumentException("id of each queue item should be unique"),
                    )
                }
                set.add(l)
            }
        }
        val fy = this.primary as SessionImpl
        val a1 = fy.session
        fy.queue = h
        // A null list is passed on as null; each item's platform QueueItem is built once from its
        // description and id, then cached.
        if (h == null) {
            arrayList = null
        } else {
            arrayList = ArrayList(h.size)
            for (item in h) {
                val hy = item as MediaQueueItem
                var item = hy.platformItem
                if (item == null) {
                    val description: MediaDescription = hy.description.mediaDescription
                    item = MediaSession.QueueItem(description, hy.queueId)
                    hy.platformItem = item
                }
                arrayList.add(item)
            }
        }
        a1.setQueue(arrayList)
    }

    // Median offset of the retained samples, if there are any.
    fun estimateOffset(l: Long): ClockSnapshot {
        val number: Long?
        if ((this.secondary as List<*>).isEmpty()) {
            number = null
        } else {
            val offsets = (this.secondary as List<Sample>).map { it.offset }
            val offsetsSorted = ListOps.sorted(offsets) as List<Long>
            number = offsetsSorted[offsetsSorted.size / 2]
        }
        // A found offset yields a valid snapshot at time l; with no samples the snapshot is marked
        // invalid with zero time and offset.
        if (number != null) {
            return ClockSnapshot(true, l, number, 0.0)
        }
        return ClockSnapshot(false, 0L, 0L, 0.0)
    }

    /**
     * Annotations are keyed by their annotation type, so a second annotation of the same type
     * replaces the first; the map is created on first use.
     */
    fun addAnnotation(annotation: Annotation) {
        var map = this.secondary as HashMap<Any?, Any?>?
        if (map == null) {
            map = HashMap()
            this.secondary = map
        }
        map[annotation.annotationClass.java] = annotation
    }

    /**
     * Encoding runs on the IO dispatcher; no encoded bytes returns false, and any exception thrown
     * by the store write is caught by runCatching and also returns false.
     */
    suspend fun writeEncoded(key: String, value: String, codec: KeychainAccessibility): Boolean {
        val bs = CoroutineOps.runOn(
            Dispatchers.IO,
            SendCoroutine(this, codec, key, value, null, 1.toByte()),
        ) as ByteArray?
        if (bs == null) {
            return false
        }
        val result = runCatching {
            val s1 = this.primary as PreferenceStore
            val z = SuspendWorker(key, bs, null, 10.toByte())
            PreferenceEdits.edit(s1, z) as PreferenceSnapshot
        }
        return result.isSuccess
    }

    /**
     * Kind 2 returns the Range's upper bound; otherwise the camera's max digital zoom is read,
     * defaulting to 1.0 when missing, and a value within two ulps of zero also yields 1.0, while
     * 4.0 is returned as is.
     */
    override fun maxZoom(): Float {
        when (kind.toInt()) {
            2 -> return ((this.secondary as Range<*>).upper as Number).toFloat()
            else -> {
                val b = (this.primary as CameraInfoHolder).properties
                val key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
                var f = 1.0f
                val o: Any = 1.0f
                val o1 = (b as CharacteristicsReader).getCharacteristic(key)
                val f1 = (o1 ?: o) as Float
                val floatValue: Float = f1
                if (Math.abs(floatValue).toDouble() < Math.ulp(Math.abs(floatValue)) * 2.0) {
                    Log.isLoggable("CXCP", 5)
                } else {
                    f = f1
                }
                return f
            }
        }
    }

    /**
     * Writes a request parcel holding a new result binder, the parcelable from secondary and a
     * null binder, then sends it as transaction 2 through the client's service proxy.
     */
    override fun accept(o: Any?, o1: Any?) {
        val x = this.primary as WearableListener
        val k = o1 as TaskCompletionSource<*>
        val client = o as WearableClient
        val t = ResultBinder(x, k, 1.toByte())
        val service = client.i() as RemoteProxy
        val pj1 = this.secondary as Parcelable
        val parcel: Parcel = service.newRequest()
        parcel.writeStrongBinder(t)
        ParcelUtil.writeTyped(parcel, pj1)
        parcel.writeStrongBinder(null)
        service.transact(parcel, 2)
    }

    /**
     * A paused composition for this slot is applied before the handle for the slot key in
     * secondary is created.
     */
    override fun apply(): SubcomposeLayoutState.PrecomposedSlotHandle {
        val xa = this.primary as SubcompositionState
        val qa = nodeState()
        if (qa != null) {
            xa.applyPaused(qa, false)
        }
        return xa.createHandle(this.secondary)
    }

    /**
     * Kind 13 stores the connection before opening the latch, so a thread waiting on the latch
     * reads the stored value; other kinds complete the future with null.
     */
    override fun onSuccess(o: Any?) {
        when (kind.toInt()) {
            13 -> {
                val xx = o as ControllerConnection
                (this.primary as AtomicReference<Any?>).set(xx)
                (this.secondary as Latch).open()
            }
            else -> {
                Checks.checkState(null, (this.primary as FutureCompleter).set(null))
            }
        }
    }

    /**
     * Kind 2 returns the Range's lower bound; every other kind has a fixed minimum of 1.0.
     */
    override fun minZoom(): Float {
        return when (kind.toInt()) {
            2 -> ((this.secondary as Range<*>).lower as Number).toFloat()
            else -> 1.0f
        }
    }

    /**
     * The slot is disposed only when it has a paused composition; otherwise nothing happens.
     */
    override fun cancel() {
        val qa = nodeState()
        if (qa?.pausedComposition != null) {
            (this.primary as SubcompositionState).disposeSlot(this.secondary)
        }
    }

    /**
     * Kind 2 removes the zoom ratio key and, on API 34 and up, the settings override that
     * resetZoom can add; other kinds remove only the crop region.
     */
    override fun clearZoomKeys(sk: RequestControl): Deferred<Unit> {
        when (kind.toInt()) {
            2 -> {
                val list = mutableListOf<CaptureRequest.Key<*>>(CaptureRequest.CONTROL_ZOOM_RATIO)
                if (Build.VERSION.SDK_INT >= 34) {
                    list.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE)
                }
                return sk.removeParameters(list)
            }
            else -> {
                val list = Collections.singletonList(CaptureRequest.SCALER_CROP_REGION)
                return sk.removeParameters(list)
            }
        }
    }

    /**
     * Under the shared lock, each tracked task's sink is completed with its id and null before its
     * handle is cancelled, and then the list is emptied.
     */
    override fun releaseAll() {
        synchronized(this.primary!!) {
            val list = this.secondary as ArrayList<*>
            val size = list.size
            var i = 0
            while (i < size) {
                val o = list[i]
                i++
                val eq = o as PendingTask
                eq.sink.complete(eq.id, null)
                eq.handle.cancel()
            }
            (this.secondary as ArrayList<*>).clear()
        }
    }

    /**
     * Kind 13 stores a not-connected ControllerConnection with empty command sets and opens the
     * latch, so a waiting thread is woken on failure as well as success.
     */
    override fun onFailure(e: Throwable) {
        when (kind.toInt()) {
            13 -> {
                val reference = this.primary as AtomicReference<Any?>
                reference.set(
                    ControllerConnection(
                        false,
                        SessionCommandSet.EMPTY,
                        PlayerCommandSet.EMPTY,
                        emptyList<Any>(),
                        emptyList<Any>(),
                        Bundle.EMPTY,
                    ),
                )
                (this.secondary as Latch).open()
            }
            else -> {
                // A cancellation cancels the future in secondary; any other failure completes the
                // completer with null.
                if (e is CancelledException) {
                    Checks.checkState(null, (this.secondary as CompleterFuture).cancel(false))
                } else {
                    Checks.checkState(null, (this.primary as FutureCompleter).set(null))
                }
            }
        }
    }

    /**
     * Registering an encoder for a class drops that class from the secondary map, so each class
     * stays in only one of the two maps; returns this for chaining.
     */
    override fun bind(c: Class<*>, hk: Encoder2): ModuleBinder {
        (this.primary as HashMap<Any?, Any?>).put(c, hk)
        (this.secondary as HashMap<Any?, Any?>).remove(c)
        return this
    }

    /**
     * Builds a new UploaderComponent on each call: the backend lookup is resolved now from the
     * primary provider, while the store provider is kept unresolved.
     */
    override fun get(): Any {
        val wj = SystemClockSource(1.toByte())
        val wj1 = SystemClockSource(0.toByte())
        val f = SchedulerDefaults.DEFAULT
        val o = (this.primary as InstanceProvider).get()
        val vd = this.secondary as InstanceProvider
        val sx = o as BackendLookup
        val fv = UploaderComponent()
        fv.backends = sx
        fv.eventClock = wj
        fv.uptimeClock = wj1
        fv.config = f
        fv.storeProvider = vd
        VarHandle.storeStoreFence()
        return fv
    }

    /**
     * Under the shared lock, cancels the given handle when any tracked task holds it.
     */
    override fun release(ab: CancelHandle) {
        synchronized(this.primary!!) {
            val list = this.secondary as ArrayList<*>
            val size = list.size
            var i = 0
            while (i < size) {
                val o = list[i]
                i++
                if ((o as PendingTask).handle == ab) {
                    ab.cancel()
                }
            }
        }
    }

    /**
     * Steps back through break positions until one starts on a non-whitespace character; in "ab
     * cd" with word breaks 0, 2, 4, 6, starting at 4 skips 2 (a space) and returns 0.
     */
    override fun previousStartBoundary(i: Int): Int {
        var index = i
        do {
            index = (this.secondary as BreakIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence)[index]))
        return index
    }

    /**
     * Steps forward until the character before the break is not whitespace; in "ab  cd", from 2 it
     * skips 4 (preceded by a space) and returns 6.
     */
    override fun nextEndBoundary(i: Int): Int {
        var index = i
        do {
            index = (this.secondary as BreakIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence)[index - 1]))
        return index
    }

    /**
     * Adds the task under the same lock that releaseAll and release hold, so a task is never added
     * while the list is being walked or cleared.
     */
    override fun track(a1: Int, b: CancelHandle, c: ResultSink) {
        synchronized(this.primary!!) {
            val list = this.secondary as ArrayList<Any?>
            val eq = PendingTask()
            eq.id = a1
            eq.handle = b
            eq.sink = c
            VarHandle.storeStoreFence()
            list.add(eq)
        }
    }

    /**
     * Resumes only a paused composition that is not complete, running it with the current snapshot
     * made current and restoring the previous one even if it throws; with nothing to resume it
     * reports true.
     */
    override fun resume(wh: ShouldPauseCallback): Boolean {
        val qa = nodeState()
        val f = qa?.pausedComposition
        if (f != null && !f.isComplete) {
            val mm = SnapshotOps.currentSnapshot()
            val i = mm?.readObserver
            val mm1 = SnapshotOps.makeCurrent(mm)
            try {
                return f.resume(wh)
            } finally {
                SnapshotOps.restore(mm, mm1, i)
            }
        }
        return true
    }

    /**
     * Kind 2 requires 1.0 to lie within the zoom range; otherwise illegalArgument runs and no
     * request is made.
     */
    override fun resetZoom(sk: RequestControl): Deferred<Unit>? {
        when (kind.toInt()) {
            2 -> {
                val c = minZoom()
                val bb: Deferred<Unit>?
                if (1.0f <= maxZoom() && c <= 1.0f) {
                    val map = mutableMapOf<CaptureRequest.Key<*>, Any>(CaptureRequest.CONTROL_ZOOM_RATIO to 1.0f)
                    val i = Build.VERSION.SDK_INT
                    // On API 34 and up, the settings override is added only when the camera lists
                    // 1 among its available overrides.
                    if (i >= 34) {
                        val b = (this.primary as CameraInfoHolder).properties
                        if (i >= 34) {
                            val key1 = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                            val overrides = (b as CharacteristicsReader).getCharacteristic(key1) as IntArray?
                            if (overrides != null && overrides.contains(1)) {
                                map[CaptureRequest.CONTROL_SETTINGS_OVERRIDE] = 1
                            }
                        }
                    }
                    bb = RequestControl.setParameters(sk, map)
                } else {
                    Checks.illegalArgument("Failed requirement.")
                    bb = null
                }
                return bb
            }
            else -> {
                // At a zoom of 1.0 the centered crop equals the full size anchored at 0, 0: a 4000
                // by 3000 rect gives offsets 0 and 0 and the crop Rect(0, 0, 4000, 3000).
                val rect = this.secondary as Rect
                if (Math.abs(1.0f).toDouble() < Math.ulp(Math.abs(1.0f)) * 2.0) {
                    Log.isLoggable("CXCP", 5)
                }
                val f = rect.width() / 1.0f
                val f1 = rect.height() / 1.0f
                val f2 = (rect.width() - f) / 2.0f
                val f3 = (rect.height() - f1) / 2.0f
                val rect1 = Rect(f2.toInt(), f3.toInt(), (f2 + f).toInt(), (f3 + f1).toInt())
                return RequestControl.setParameters(
                    sk,
                    Collections.singletonMap<CaptureRequest.Key<*>, Any>(CaptureRequest.SCALER_CROP_REGION, rect1),
                )
            }
        }
    }

    /**
     * Reports true when the slot has no node state or no paused composition.
     */
    override fun isComplete(): Boolean {
        val qa = nodeState()
        if (qa != null) {
            val f = qa.pausedComposition
            if (f != null) {
                return f.isComplete
            }
        }
        return true
    }

    /**
     * Like nextEndBoundary but tests the character at the break; a break at the text's end returns
     * -1, and in "ab  cd", from 0 it skips 2 (a space) and returns 4.
     */
    override fun nextStartBoundary(i: Int): Int {
        val sequence = this.primary as CharSequence
        var index = i
        do {
            index = (this.secondary as BreakIterator).following(index)
            if (index == -1 || index == sequence.length) {
                return -1
            }
        } while (Character.isWhitespace(sequence[index]))
        return index
    }

    /**
     * Returns -1 at position 0 as well; in "ab  cd", from 6 it skips 4 (preceded by a space) and
     * returns 2.
     */
    override fun previousEndBoundary(i: Int): Int {
        var index = i
        do {
            index = (this.secondary as BreakIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence)[index - 1]))
        return index
    }

    /**
     * Same 4L flag gate and reparceling as removeQueueItem, with the target index added to the
     * bundle.
     */
    fun addQueueItemAt(kw: MediaDescriptionCompat, i: Int) {
        val nu = this.primary as MediaCallbackRegistry
        if ((nu.mediaController.flags and 4L) == 0L) {
            return
        }
        val bundle = Bundle()
        bundle.putParcelable(
            "android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
            MediaCompatUtils.reparcel(kw, MediaDescriptionCompat.CREATOR),
        )
        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", i)
        nu.mediaController.sendCommand(
            "android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT",
            bundle,
            null,
        )
    }

    /**
     * Serialises the collected data map into the snapshot request and attaches
     * the assets gathered during conversion.
     */
    fun buildSnapshotRequest(): DataItemRequest? {
        // Keys are visited in sorted order through the TreeSet, so equal maps serialize to the
        // same entry order; the converter adds each asset it meets to list.
        val b = this.secondary as DataMapHolder
        val list = ArrayList<Any?>()
        val nk = DataMapProto.newBuilder()
        val set = TreeSet<String>(b.map.keys as Collection<String>)
        val list1 = ArrayList<DataMapEntryProto>()
        for (s in set) {
            val o = b.map[s]
            val nk1 = DataMapEntryProto.newBuilder()
            nk1.copyOnWrite()
            (nk1.message as DataMapEntryProto).setKey(s)
            val n = DataMapConverter.toValue(list, o)
            nk1.copyOnWrite()
            (nk1.message as DataMapEntryProto).setValue(n)
            list1.add(nk1.build() as DataMapEntryProto)
        }
        nk.copyOnWrite()
        (nk.message as DataMapProto).addAllEntries(list1)
        val cl = nk.build() as DataMapProto
        val ag = this.primary as DataItemRequest
        var bs: ByteArray? = null
        var i = 0
        try {
            // The buffer is sized to exactly the serialized size, and writing anything other than
            // that many bytes throws IllegalStateException.
            val f = cl.getSerializedSize()
            bs = ByteArray(f)
            val gi = ByteArrayWriter()
            val length = bs.size
            if ((length - f or f) < 0) {
                Checks.illegalArgument(
                    Helpers.join(length, f, "Array range is invalid. Buffer.length=", ", offset=0, length="),
                )
                throw NullPointerException()
            }
            gi.buffer = bs
            i = 0
            gi.position = 0
            gi.limit = f
            VarHandle.storeStoreFence()
            val ar = SchemaRegistry.defaultInstance.getSchema(cl.javaClass)
            var a1 = gi.writer
            if (a1 == null) {
                a1 = DeviceSession(22.toByte(), false)
                a1.state = gi
                gi.writer = a1
                VarHandle.storeStoreFence()
            }
            ar.writeTo(cl, a1)
            val i1 = f - gi.position
            if (i1 > 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
            if (i1 < 0) {
                throw IllegalStateException("Wrote more data than expected.")
            }
        } catch (e: IOException) {
            val name = DataMapProto::class.java.name
            val length = name.length
            Failures.wrap(
                Utilities.appendAll(
                    StringBuilder(length + 72),
                    "Serializing ",
                    name,
                    " to a byte array threw an IOException (should never happen).",
                ),
                e,
            )
            return null
        }
        // Assets are stored in the request under their list index, so two assets become keys "0"
        // and "1"; a null asset makes the method fail and return null.
        ag.data = bs
        val size = list.size
        while (i < size) {
            val s: String? = Integer.toString(i)
            val asset = list[i] as Asset?
            if (s != null) {
                if (asset != null) {
                    if (Log.isLoggable("DataMap", 3)) {
                        val s1 = asset.toString()
                        val i1 = s.length + 33
                        val length = s1.length
                        StringBuilder(i1 + length)
                    }
                    ag.assets.putParcelable(s, asset)
                    i++
                    continue
                }
                Checks.fail("asset cannot be null: key=" + s)
                return null
            }
            Checks.fail("asset key cannot be null: " + asset.toString())
            return null
        }
        return ag
    }

    /**
     * Copies the map into an unmodifiable one, so annotations added to this builder after build do
     * not change an EventFactory already built; no map gives an empty one.
     */
    fun buildAttributes(): EventFactory {
        return EventFactory(
            this.primary as String,
            if (this.secondary as HashMap<*, *>? == null) {
                Collections.EMPTY_MAP
            } else {
                Collections.unmodifiableMap(HashMap<Any?, Any?>(this.secondary as HashMap<Any?, Any?>))
            },
        )
    }

    // The builder names the encoders call: each property is an annotation (ProtobufTag), build() gives the field.
    override fun putAnnotation(property: Any): MediaSessionWrapper {
        if (property is Annotation) {
            addAnnotation(property)
        } else {
            // Any other property is keyed by its own class, as addAnnotation keys an annotation by its type.
            if (this.secondary == null) this.secondary = HashMap<Any?, Any?>()
            (this.secondary as HashMap<Any?, Any?>)[property.javaClass] = property
        }
        return this
    }

    override fun withProperty(property: Any): MediaSessionWrapper = putAnnotation(property)

    override fun withAnnotation(property: Any): MediaSessionWrapper = putAnnotation(property)

    override fun addProperty(property: Any): MediaSessionWrapper = putAnnotation(property)

    override fun withTag(property: Any): MediaSessionWrapper = putAnnotation(property)

    override fun addTag(property: Any): MediaSessionWrapper = putAnnotation(property)

    override fun P(property: Any): MediaSessionWrapper = putAnnotation(property)

    override fun build(): EventFactory = buildAttributes()

    override fun build2(): EventFactory = buildAttributes()

    override fun s(): EventFactory = buildAttributes()

    /**
     * Removes the key through an edit of the preference store; readDecoded calls it for an
     * unavailable key.
     */
    suspend fun removeKey(s: String) {
        val s1 = this.primary as PreferenceStore
        val mh = SuspendDispatch(s, null, 3.toByte())
        PreferenceEdits.edit(s1, mh)
    }

    // SuspendingDelegateCall (one argument, nothing kept) is removeKey's frame, under the secure store's checkStatus.
    suspend fun checkStatus(s: String) = removeKey(s)

    // Sorts the pending nodes and dispatches position callbacks, deepest index first.
    fun dispatch() {
        // The vector is sorted with DepthComparator before the nodes are copied out, and dispatch
        // then walks the copy from the last index to the first.
        val xa = this.primary as MutableVector
        val order = DepthComparator
        val os = xa.content
        val i = xa.size
        var i1 = 0
        Arrays.sort(os, 0, i, order as Comparator<Any?>)
        var i2 = xa.size
        // The node array in secondary is reused when it holds all pending nodes, otherwise
        // replaced by one of at least 16 slots.
        var kas = this.secondary as Array<LayoutTreeNode?>?
        if (kas == null || kas.size < i2) {
            kas = arrayOfNulls(Math.max(16, i2))
        }
        // While dispatching, secondary is null, so a nested dispatch call allocates its own array
        // instead of overwriting this one.
        this.secondary = null
        while (i1 < i2) {
            kas[i1] = xa.content[i1] as LayoutTreeNode?
            i1++
        }
        // The vector is cleared before callbacks run, so nodes queued during dispatch wait for the
        // next call.
        xa.clear()
        i2--
        while (-1 < i2) {
            val ka = kas[i2]!!
            if (ka.pendingDispatch) {
                dispatchHierarchy(ka)
            }
            // Each slot is nulled after use, leaving the cached array empty when it is stored
            // back.
            kas[i2] = null
            i2--
        }
        this.secondary = kas
    }

    fun getCurrentControllerInfo(): ControllerIdentity {
        val currentControllerInfo: MediaSessionManager.RemoteUserInfo =
            (this.primary as SessionImpl).session.currentControllerInfo
        return ControllerIdentity(currentControllerInfo)
    }

    /**
     * Looks up the slot key in secondary to find its layout node and that node's precomposed
     * state; either lookup missing gives null.
     */
    fun nodeState(): PrecomposedSlotState? {
        val xa = this.primary as SubcompositionState
        val ka = xa.slotNodes.get(this.secondary) as LayoutTreeNode?
        if (ka != null) {
            return xa.nodeStates.get(ka) as PrecomposedSlotState?
        }
        return null
    }

    /**
     * Copies the controller's playback info into a holder with converted audio attributes; null
     * when the controller reports none.
     */
    fun getPlaybackInfo(): PlaybackInfoHolder? {
        val playbackInfo = (this.primary as MediaCallbackRegistry).mediaController.playbackInfo
        if (playbackInfo != null) {
            val l64 =
                PlaybackInfoHolder(
                    playbackInfo.playbackType,
                    AudioAttributesData.fromPlatform(playbackInfo.audioAttributes),
                    playbackInfo.volumeControl,
                    playbackInfo.maxVolume,
                    playbackInfo.currentVolume,
                    playbackInfo.volumeControlId,
                )
            return l64
        } else {
            return null
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: MediaSessionWrapper? = null

        @JvmField
        val STATE_HOLDER = MediaSessionStaticLambda(28.toByte())

        /** The session's Compose stability bits (ScreenContentLambda ors them into modeSelector's changed flags): 0, stable. */
        const val STABILITY = 0

        /** Puts the tag on this field, builds it and starts the next field's builder. */
        @JvmStatic
        fun chain(builder: Any, tag: Any, nextName: String): MediaSessionWrapper {
            (builder as MediaSessionWrapper).putAnnotation(tag).build()
            return EventFactory.builder(nextName)
        }

        /** Builds the request for the snapshot data item with an empty data map. */
        @JvmStatic
        fun create(): MediaSessionWrapper? {
            // Builds a wear URI from the snapshot path, wraps it in a request with an empty assets
            // bundle, and pairs it with an empty data map for buildSnapshotRequest to serialize.
            if (!TextUtils.isEmpty(SNAPSHOT_PATH)) {
                val uri: Uri? =
                    Uri.Builder()
                        .scheme("wear")
                        .path(SNAPSHOT_PATH)
                        .build()
                if (uri != null) {
                    val ag = DataItemRequest(uri, Bundle(), null, 1800000L)
                    val jy = MediaSessionWrapper(18.toByte())
                    jy.primary = ag
                    val b = DataMapHolder()
                    b.map = HashMap<Any?, Any?>()
                    // Fences order the map and holder writes before each is published through the
                    // instance's slots.
                    VarHandle.storeStoreFence()
                    jy.secondary = b
                    VarHandle.storeStoreFence()
                    return jy
                }
                Failures.throwNull("uri must not be null")
                return null
            }
            Checks.illegalArgument("An empty path was supplied.")
            return null
        }

        // Notifies position-aware modifier nodes of this node, then recurses into its children.
        @JvmStatic
        fun dispatchHierarchy(ka: LayoutTreeNode) {
            // Nodes with an attach depth of 0 are skipped along with their whole subtree.
            if (ka.attachDepth > 0) {
                // Callbacks run only for an attached, active node that is idle with no pending
                // measure or layout; pendingDispatch is still cleared and children are still
                // visited otherwise.
                if (ka.layoutDelegate.stage == LayoutStage.Idle &&
                    !ka.hasPendingMeasure() &&
                    !ka.hasPendingLayout() &&
                    !ka.isDeactivated &&
                    ka.isAttached()
                ) {
                    var node: ModifierNode? = ka.nodeChain.head as ModifierNode
                    // The chain is walked only while some node from here on carries the 0x100 kind
                    // bit, and the walk stops once none further down does.
                    if ((ModifierNodeFields.aggregateChildKindSet(node!!) and 0x100) != 0) {
                        while (node != null) {
                            if ((ModifierNodeFields.kindSet(node) and 0x100) != 0) {
                                var v: ModifierNode? = node
                                var stack: MutableVector? = null
                                while (v != null) {
                                    if (v is androidx.compose.ui.node.GlobalPositionAwareModifierNode) {
                                        v.onGloballyPositioned(v.requireLayoutCoordinates())
                                    } else if ((ModifierNodeFields.kindSet(v) and 0x100) != 0 && v is DelegatingNode) {
                                        var m0: ModifierNode? = v.delegate
                                        var count = 0
                                        while (m0 != null) {
                                            if ((ModifierNodeFields.kindSet(m0) and 0x100) != 0) {
                                                if (++count == 1) {
                                                    v = m0
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (v != null) {
                                                        stack.add(v)
                                                        v = null
                                                    }
                                                    stack.add(m0)
                                                }
                                            }
                                            m0 = ModifierNodeFields.child(m0)
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    v = NodeUtils.pop(stack)
                                }
                            }
                            if ((ModifierNodeFields.aggregateChildKindSet(node) and 0x100) == 0) {
                                break
                            }
                            node = ModifierNodeFields.child(node)
                        }
                    }
                }
                // Cleared whether or not callbacks ran, so the node is not dispatched again until
                // it is marked once more.
                ka.pendingDispatch = false
                val children = ka.children()
                val items = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchHierarchy(items[i] as LayoutTreeNode)
                }
            }
        }
    }
}
