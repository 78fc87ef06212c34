// Stands in for a media3 session's connected-controller state (no media3-session artifact is served here), as its
// users read it: DispatchRunnable kind 2 (once done, its waiting consumer is not called); the controller stub and
// interface version the session callbacks are sent with (ProtocolDispatcher, ResultDispatcher3/4, SessionEventHandler);
// ParametersUpdateTask's track-selection parameters, tracks and listeners; IntPairCallback's pair. Bodies the first
// commit does not show throw.
package unnamed;

public class EventSource {
    public boolean done;
    public boolean connected;
    /** The controller interface version (getVersion / count). */
    public int version;
    public ControllerCallback sender;
    public ControllerCallback stub;
    public ControllerCallback controller;
    public RemoteSessionCallback callback;
    public SessionState state;
    /** The controller the session's remote callbacks are addressed with (EventDispatcher's setMuted/setEnabled/setFlag); nothing in the first commit sets it. */
    public ControllerCallback sessionId;
    public DeviceInfo info;
    public PageController pageController;
    public IdSetSnapshot requestedParameters;
    public IdSetSnapshot resolvedParameters;
    public Object playerInfo;
    public ImmutableCollection2 audioTracks;
    public ImmutableCollection2 videoTracks;
    public Object sourceState;
    public Object availableCommands;
    public Object sessionExtras;
    public Object layoutState;
    public Object commandSet;
    public final ListenerQueue listeners = new ListenerQueue();

    public boolean isConnected() {
        return connected;
    }

    public int getVersion() {
        return version;
    }

    public int count() {
        return version;
    }

    public Object getCommandSet() {
        return commandSet;
    }

    /** What the session's items are bundled for (BundleListWriter hands it to Element.toBundle); not in the first commit. */
    public Object bundleContext() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void setPair(int first, int second) {
        throw new IllegalStateException("body not in the first commit");
    }

    public IdSetSnapshot resolveParameters(Object playerInfo, IdSetSnapshot requested) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static ImmutableCollection2 computeAudioTracks(Object sourceState, Object availableCommands, Object sessionExtras,
                                                          IdSetSnapshot parameters, Object layoutState) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static ImmutableCollection2 computeVideoTracks(ImmutableCollection2 audioTracks, Object availableCommands,
                                                          Object layoutState, Object sessionExtras, IdSetSnapshot parameters,
                                                          Object commandSet) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The device volume state SessionEventHandler reads (muted). */
    public static class DeviceInfo {
        public boolean muted;
    }

    /** The session's state as EventDispatcher hands its token to state listeners; nothing in the first commit sets it. */
    public static class SessionState {
        public Object token;
    }
}
