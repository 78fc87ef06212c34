/*
 * Provides the base class for an app widget. updateAppWidget runs an update block inside the
 * widget's session, which it reaches through WidgetSessionLock. deleteSnapshot removes a widget:
 * it closes the widget's session under the lock, releases the session from SessionRegistry by the
 * widget's tag, and deletes the stored layout snapshot. deleteSnapshot is a hand-built resumable
 * state machine: its DeleteSnapshotFrame keeps the context, the WidgetId key and the raw id across
 * each suspension, and frame.label records where to continue. The small classes that follow are
 * the blocks handed to the lock.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Trace
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class GlanceWidgetUpdater {
    open val sizeMode: SizeMode get() = SingleSizeMode.INSTANCE

    abstract val rootLayout: PointSet?

    fun runWithState(context: Context, sizeInfo: WidgetId, bundle: Bundle?, block: FourArgFunction?, continuation: Continuation<Any?>?): Any? {
        val runner = WidgetSessionLock.DEFAULT
        val task = WidgetSessionLambda(context, sizeInfo, this, bundle, block, null)
        return WidgetSessionLock.run(runner, task, continuation)
    }

    abstract suspend fun provideGlance(context: Context)

    abstract suspend fun updateWidget(context: Context, widgetId: Int)

    fun deleteSnapshot(context: Context, widgetId: Int, continuation: Continuation<Any?>?): Any? {
        val releaseMode = ReleaseMode.STANDARD
        val frame: DeleteSnapshotFrame
        // A frame whose label has its sign bit set is a resume of this call. Clearing that bit
        // restores the saved label, and the frame is reused. Any other continuation means this is
        // a first call, so a new frame is made that wraps it.
        if (continuation is DeleteSnapshotFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DeleteSnapshotFrame(this, continuation)
        }
        val result = frame.result
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        var currentContext = context
        var currentId = widgetId
        val sizeInfo: WidgetId?
        val cleanupContext: Context
        // Resume label of the session release call: 3 after completion, 4 after cancellation,
        // 5 after failure; 0 when resuming after that call.
        val releaseLabel: Int
        when (frame.label) {
            0, 1 -> {
                val key: WidgetId?
                if (frame.label == 0) {
                    ResultChecks.throwOnFailure(result)
                    key = WidgetId(currentId)
                    val runner = WidgetSessionLock.DEFAULT
                    val openTask = WidgetKeyLambda(key, null, 3.toByte())
                    frame.context = currentContext
                    frame.sizeInfo = key
                    frame.widgetId = currentId
                    frame.label = 1
                    if (WidgetSessionLock.run(runner, openTask, frame) === suspended) {
                        return suspended
                    }
                } else {
                    // Label 1 resumes after the session was closed, restoring the locals from the
                    // frame.
                    currentId = frame.widgetId
                    key = frame.sizeInfo
                    val savedContext = frame.context
                    ResultChecks.throwOnFailure(result)
                    currentContext = savedContext
                }
                sizeInfo = key
                // This step stores label 2 and yields 3 unless the suspend marker comes back. A
                // CancellationException maps to 4 and any other Throwable maps to 5, so the
                // session is still released whichever way this step ends.
                releaseLabel = try {
                    frame.context = currentContext
                    frame.sizeInfo = key
                    frame.widgetId = currentId
                    frame.label = 2
                    if (unit === suspended) {
                        return suspended
                    }
                    3
                } catch (e: CancellationException) {
                    4
                } catch (e: Throwable) {
                    5
                }
                cleanupContext = currentContext
            }
            // Label 2 resumes this step. A failed result is mapped to 4 or 5 rather than thrown,
            // for the same reason as above.
            2 -> {
                currentId = frame.widgetId
                sizeInfo = frame.sizeInfo
                cleanupContext = frame.context
                releaseLabel = try {
                    ResultChecks.throwOnFailure(result)
                    3
                } catch (e: CancellationException) {
                    4
                } catch (e: Throwable) {
                    5
                }
            }
            // Labels 3, 4 and 5 resume after the release. Setting releaseLabel to 0 skips a second
            // release, and control falls through to the snapshot deletion.
            3, 4, 5 -> {
                sizeInfo = frame.sizeInfo
                cleanupContext = frame.context
                ResultChecks.throwOnFailure(result)
                releaseLabel = 0
            }
            6 -> {
                val pendingInfo = frame.sizeInfo
                val savedContext = frame.context
                ResultChecks.throwOnFailure(result)
                // A snapshot is deleted only when a key was saved and it is not a special value.
                // Deletion errors are swallowed.
                if (pendingInfo != null && !WidgetUtils.isSpecialValue(pendingInfo)) {
                    val pendingSnapshot = ActivityDeletable.resolve(savedContext, ActivityDeletable.layoutKey(pendingInfo.value))
                    try {
                        pendingSnapshot.delete()
                    } catch (error: Exception) {
                        pendingInfo.toString()
                    }
                }
                throw NullPointerException()
            }
            else -> {
                ThrowHelpersKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The release resumes under the label chosen above. For example, a cancellation in step 2
        // gives label 4, so a suspended release re-enters through the 3, 4, 5 branch.
        if (releaseLabel != 0) {
            val registry = SessionRegistry.INSTANCE
            val sessionKey = WidgetUtils.widgetTag(currentId)
            frame.context = cleanupContext
            frame.sizeInfo = sizeInfo
            frame.label = releaseLabel
            if (registry.release(cleanupContext, releaseMode, sessionKey, frame) === suspended) {
                return suspended
            }
        }
        // A null or special key has no stored snapshot, so there is nothing left to delete.
        if (sizeInfo == null || WidgetUtils.isSpecialValue(sizeInfo)) {
            return unit
        }
        val snapshot = ActivityDeletable.resolve(cleanupContext, ActivityDeletable.layoutKey(sizeInfo.value))
        // An exception from delete is caught and the method still returns Unit.
        try {
            snapshot.delete()
        } catch (error: Exception) {
            sizeInfo.toString()
        }
        return unit
    }

    companion object {
        @JvmStatic
        fun updateAppWidget(glanceWidgetUpdater: GlanceWidgetUpdater, context: Context, widgetId: Int, continuation: Continuation<Any?>?): Any? {
            // The async trace section is begun only when TracingFlags.enabled is set.
            if (TracingFlags.enabled.get()) {
                Trace.beginAsyncSection("GlanceAppWidget::update", 0)
            }
            // No options are passed here; WidgetSessionLambda turns the null into Bundle.EMPTY.
            // The update block is kind 0 with arity 4.
            val outcome = glanceWidgetUpdater.runWithState(context, WidgetId(widgetId), null, WidgetUpdateBlock(4, null, 0.toByte()), continuation)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
            return UnitValue.INSTANCE
        }
    }
}

/**
 * Kind 0: the block updateAppWidget hands to runWithState (the session's update step), run by SavedModeRestorer with
 * the manager, the widget's session and whether it was already running: a session it has just started has nothing
 * more to do; a running one is asked to update. Other kinds' bodies are not in the first commit, so they throw.
 */
class WidgetUpdateBlock(val arity: Int, val completion: Continuation<Any?>?, val kind: Byte) : FourArgFunction {
    override fun invoke(a1: Any?, a2: Any?, a3: Any?, a4: Any?): Any? {
        if (kind != 0.toByte()) throw IllegalStateException("kind $kind: body not in the first commit")
        if (a3 == true) (a2 as OrderedStoreState).update()
        return UnitValue.INSTANCE
    }
}

/**
 * The session-manager block runWithState hands on (context, widget id, the updater, options, the update block): its
 * body is SavedModeRestorer (same captures), run with the manager runWithLock hands it; no options is an empty bundle.
 */
class WidgetSessionLambda(
    val context: Context,
    val widgetId: WidgetId,
    val updater: GlanceWidgetUpdater,
    val options: Bundle?,
    val block: FourArgFunction?,
    val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    /**
     * A null block fails with a NullPointerException only when the lambda runs, not when it is
     * built.
     */
    override fun invoke(manager: Any?, continuation: Any?): Any? =
        (suspend { SavedModeRestorer(context, widgetId, updater, options ?: Bundle.EMPTY, block!!).restore(manager as WidgetSessionLock) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * Kind 3: the session-manager block deleteSnapshot opens with the widget's key: closes the widget's session (the
 * manager drops the session kept under the widget's tag). Other kinds' bodies are not in the first commit: they throw.
 */
class WidgetKeyLambda(val key: WidgetId?, val completion: Continuation<Any?>?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(manager: Any?, continuation: Any?): Any? {
        if (kind != 3.toByte()) throw IllegalStateException("kind $kind: body not in the first commit")
        (manager as WidgetSessionLock).sessions.remove(WidgetUtils.widgetTag(key!!.value))?.close()
        return UnitValue.INSTANCE
    }
}
