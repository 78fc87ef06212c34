/*
 * Single Invokable whose kind byte picks one action on a JukeboxPlaybackController. Kind 0 turns
 * the visualiser on or off, 1 sets picture shuffling, 2 seeks to a fraction of the track, and 3
 * installs a kind-4 action as the shared listener. Every other kind passes its Boolean into the
 * visualiser settings while streaming. Actions that change settings first write an updated
 * PlaybackStatus into the controller's state flow, then send the change through the component
 * container or a coroutine on the controller's scope. Kinds 0 to 2 dereference viewModel directly;
 * the default branch checks it for null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class VisualiserAction implements Invokable {
   public JukeboxPlaybackController viewModel;
   public final byte kind;

   public VisualiserAction(byte discriminator) {
      this.kind = discriminator;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      String noSource = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            JukeboxPlaybackController t = this.viewModel;
            Boolean withVisualizer = (Boolean) value;
            // The argument must be a non-null Boolean; unboxing null throws NullPointerException.
            boolean enabled = withVisualizer;
            ComponentContainer componentContainer = t.componentContainer;
            // When the visualiser feature is off, nothing changes and Unit is returned.
            if ((Boolean) t.visualiserEnabled.get()) {
               kotlinx.coroutines.flow.MutableStateFlow state = t.playbackStatus;
               PlaybackStatus current = (PlaybackStatus) state.getValue();
               state.setValue(PlaybackStatus.copy(current, null, VisualizerSettings.copy(current.state, 0, false, null, withVisualizer, 31), 1));
               JukeboxSettingsApi settings = t.getCurrentSession();
               TrackState trackState;
               if (settings instanceof TrackState) {
                  trackState = (TrackState) settings;
               } else {
                  trackState = null;
               }
               if (trackState != null) {
                  String baseUrl = trackState.baseUrl;
                  FrameResult delegate = (FrameResult) componentContainer.delegate;
                  // The delegate is rebuilt only when it is missing or its source differs from the
                  // session's baseUrl, so repeated toggles on one session keep the same
                  // FrameResult.
                  if (!Objects2.equal(delegate != null ? (String) delegate.source : noSource, baseUrl)) {
                     String token = trackState.token;
                     HttpHandler httpClient = trackState.httpClient;
                     componentContainer.delegate = new FrameResult(baseUrl, token, httpClient);
                  }
               }
               componentContainer.setLookFlag("visualiser", enabled);
            }
            return unit;
         }
         case 1: {
            JukeboxPlaybackController t = this.viewModel;
            boolean shuffle = (Boolean) value;
            kotlinx.coroutines.flow.MutableStateFlow s = t.playbackStatus;
            PlaybackStatus current = (PlaybackStatus) s.getValue();
            // The shown state changes before the shuffle command has even been started.
            s.setValue(PlaybackStatus.copy(current, null, VisualizerSettings.copy(current.state, 0, shuffle, null, null, 59), 1));
            JukeboxSettingsApi api = t.getCurrentSession();
            kotlinx.coroutines.Deferred command = t.runCommand("Shuffle pictures", new ShuffleCommand(api, shuffle, null));
            CoroutineBuilders.startCoroutineDefault(t.scope, null, null, new PlaybackCoordinator(command, shuffle, t, null), 3);
            return unit;
         }
         case 2: {
            JukeboxPlaybackController t = this.viewModel;
            double fraction = (Double) value;
            int duration = ((PlayerState2) t.playbackFlow.getValue()).duration;
            if (duration > 0) {
               // Example: duration 200000 and fraction 0.25 seek to 50000; fraction 1.7 is clamped
               // to 1.0 and seeks to 200000; a duration of 0 or less seeks nowhere.
               t.seek((int) (duration * MathUtils.clamp(fraction, 0.0, 1.0)));
            }
            return unit;
         }
         case 3: {
            JukeboxPlaybackController t = this.viewModel;
            Bounds it = (Bounds) value;
            VisualiserAction action = new VisualiserAction((byte) 4);
            action.viewModel = t;
            VarHandle.storeStoreFence();
            // Replaces whatever listener ListenerRegistry held before.
            ListenerRegistry.listener = action;
            return new ReturnedLambda((byte) 4);
         }
         default: {
            JukeboxPlaybackController t = this.viewModel;
            Boolean b = (Boolean) value;
            boolean enabled = b;
            // Runs for kind 4 and any other unlisted kind; does nothing without a controller or
            // when it is not streaming.
            if (t != null && t.isStreaming()) {
               kotlinx.coroutines.flow.MutableStateFlow status = t.playbackStatus;
               PlaybackStatus currentStatus = (PlaybackStatus) status.getValue();
               status.setValue(PlaybackStatus.copy(currentStatus, null, VisualizerSettings.copy(currentStatus.state, 0, false, b, null, 47), 1));
               JukeboxSettingsApi sessions = t.getCurrentSession();
               CoroutineBuilders.startCoroutineDefault(t.scope, null, null, new SuspendingTask(sessions, enabled, t, null, (byte) 0), 3);
            }
            return unit;
         }
      }
   }
}
