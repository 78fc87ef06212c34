/*
 * Applies a pending parameter snapshot to an EventSource and reports it to a remote listener. In
 * accept2, if the source is connected and the snapshot differs from the one it last requested, the
 * snapshot is stored and resolved against the player info. If the resolved result changed, the
 * audio and video track lists are recomputed, and event 13 is queued and flushed. notifyListener
 * passes the same snapshot with the given flags to onParametersChanged, so pendingState must be
 * set before either call.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.util.Objects;

public final class ParametersUpdateTask implements ResultConsumer, RemoteStateSink {
    public IdSetSnapshot pendingState;

    @Override
    public void accept2(EventSource source) {
        IdSetSnapshot stateCopy = this.pendingState;
        PageController playerImpl = source.pageController;
        // Objects.equals counts two nulls as equal, so sending the same snapshot again, including
        // null, changes nothing and dispatches no event.
        if (source.isConnected() && !Objects.equals(source.requestedParameters, stateCopy)) {
            source.requestedParameters = stateCopy;
            // The previous resolved value is kept only so that a real change can be detected after
            // resolving.
            IdSetSnapshot previousState = source.resolvedParameters;
            source.resolvedParameters = source.resolveParameters(source.playerInfo, stateCopy);
            boolean captionsSelectionNeedsUpdate = !source.resolvedParameters.equals(previousState);
            boolean audioFormatNeedsUpdate = false;
            boolean videoFormatNeedsUpdate = false;
            if (captionsSelectionNeedsUpdate) {
                ImmutableCollection2 previousAudioTracks = source.audioTracks;
                ImmutableCollection2 previousVideoTracks = source.videoTracks;
                ImmutableCollection2 maybeAudioFormat = EventSource.computeAudioTracks(source.sourceState, source.availableCommands, source.sessionExtras, source.resolvedParameters, source.layoutState);
                source.audioTracks = maybeAudioFormat;
                // The video tracks are computed from the new audio list, so the audio list must be
                // assigned first.
                source.videoTracks = EventSource.computeVideoTracks(maybeAudioFormat, source.availableCommands, source.layoutState, source.sessionExtras, source.resolvedParameters, source.getCommandSet());
                videoFormatNeedsUpdate = !source.videoTracks.equals(previousVideoTracks);
                audioFormatNeedsUpdate = !source.audioTracks.equals(previousAudioTracks);
                PlayerEventDispatch event = new PlayerEventDispatch((byte) 2);
                event.player = source;
                // Queuing and then flushing right away delivers event 13 to local listeners before
                // the format checks below run.
                source.listeners.queueEvent(13, event);
                source.listeners.flushEvents();
            }
            if (videoFormatNeedsUpdate) {
                // The check requires the current thread's looper to be the application handler's
                // looper. For a video-only change nothing else follows.
                Preconditions5.checkStateOrFail(Looper.myLooper() == playerImpl.applicationHandler.getLooper());
            }
            if (audioFormatNeedsUpdate) {
                Preconditions5.checkStateOrFail(Looper.myLooper() == playerImpl.applicationHandler.getLooper());
                // onTracksChanged is reached only when the audio list changed, and only after the
                // same looper check passes.
                playerImpl.callback.onTracksChanged();
            }
        }
    }

    @Override
    public void notifyListener(RemoteCallback remoteListener, int flags) throws RemoteException {
        remoteListener.onParametersChanged(flags, this.pendingState);
    }
}
