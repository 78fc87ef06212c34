/*
 * Two suspend blocks for coroutine launches. SessionCoroutine puts a mapped snapshot of the
 * runner's settings on the binding, if one is set, and then runs the runner. ResolveTrackCoroutine
 * plays a track by key and label and hands the result to its callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref

internal class SessionCoroutine(
    private val bindingRef: Ref.ObjectRef<SessionBinding?>,
    private val runner: ObservedSessionRunner,
    private val host: ResultProvider2,
    private val observer: LifecycleObserver,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        bindingRef.element?.snapshot = SnapshotMapper.map(runner.settings)
        try {
            runner.run()
        } finally {
            host.source.removeObserver(observer)
        }
    }
}

internal class ResolveTrackCoroutine(
    private val onResolved: (Any?) -> Unit,
    private val track: TrackRef,
    private val ctx: JukeboxPlaybackController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val callback = onResolved
        val key = track.key
        // The track key goes both into the request and as a separate argument.
        val request = PlayRequest(key, null, track.label, false, PlayMode.AUTO)
        callback(JukeboxMode.mode11.playWithInfo(request, key, ctx))
    }
}
