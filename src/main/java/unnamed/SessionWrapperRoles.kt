package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.compose.runtime.ShouldPauseCallback
import androidx.compose.ui.layout.SubcomposeLayoutState

/*
 * The roles MediaSessionWrapper (a merged class) takes on, as it overrides them, and the small
 * pieces those roles hand around.
 */

/** Finds word segment boundaries in a text (-1 when there is none), as a text layout's segment finder does. */
interface BoundaryFinder {
    fun previousStartBoundary(i: Int): Int
    fun nextEndBoundary(i: Int): Int
    fun nextStartBoundary(i: Int): Int
    fun previousEndBoundary(i: Int): Int
}

/** A camera's zoom ratio range. */
interface ZoomRange {
    fun maxZoom(): Float
    fun minZoom(): Float
}

/** Told how a future ended: its value, or the failure. */
interface FutureListener {
    fun onSuccess(o: Any?)
    fun onFailure(e: Throwable)
}

/** Gives an instance (a provider in a component graph). */
interface InstanceProvider {
    fun get(): Any
}

/** A call made on a bound client with the call's completion (the client, the completion). */
interface BinderCall {
    fun accept(o: Any?, o1: Any?)
}

/** A task that can be cancelled. */
interface CancelHandle {
    fun cancel()
}

/** Takes a tracked request's result by its id. */
interface ResultSink {
    fun complete(id: Int, result: Any?)
}

/** One tracked request: its id, its cancel handle and where its result goes. */
class PendingTask {
    @JvmField var id: Int = 0
    lateinit var handle: CancelHandle
    lateinit var sink: ResultSink
}

/** Keeps the requests in flight so they can be released one by one or all together. */
interface TaskTracker {
    fun track(a1: Int, b: CancelHandle, c: ResultSink)
    fun release(ab: CancelHandle)
    fun releaseAll()
}

/** The media session compat's helpers: its log lines, and re-reading a parcelable through another creator. */
object MediaCompatUtils {
    /** A call to the other side failed. */
    @JvmStatic
    fun logFailure(message: String, e: Throwable) {
        Log.e("MediaSessionCompat", message, e)
    }

    /** A compat value could not be turned into the platform's. */
    @JvmStatic
    fun logConversionFailure(message: String, e: Throwable) {
        Log.w("MediaSessionCompat", message, e)
    }

    /** [value] written to a parcel and read back with [creator]; null stays null. */
    @JvmStatic
    fun <T> reparcel(value: Parcelable?, creator: Parcelable.Creator<T>): T? {
        if (value == null) return null
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}

/**
 * A precomposition that can pause between steps (the subcompose layout's paused precomposition, which the
 * library seals): resume until complete, then apply to get the slot's handle, or cancel.
 */
interface PausablePrecomposition {
    fun isComplete(): Boolean
    fun resume(wh: ShouldPauseCallback): Boolean
    fun apply(): SubcomposeLayoutState.PrecomposedSlotHandle
    fun cancel()
}
