package unnamed;

import kotlinx.coroutines.internal.ContextScope;

/**
 * The karaoke mic manager's state, as CameraXManager's constructor fills it (scope, the party's JSON builder, setup
 * task, link manager, preferences, network socket binder, owner reference, action step, clock, offline flag, the mic
 * state with its read-only view and the current voice lane) and registerListeners adds its config listener. The
 * setup task and owner reference are pending classes, held untyped.
 */
public final class ManagerState {
    public ContextScope scope;
    public JsonObjectBuilder jsonBuilder;
    public Object setupTask;
    public JukeboxLinkManager linkManager;
    public KaraokePreferences preferences;
    public NetworkSocketBinder socketBinder;
    public Object ownerRef;
    public ActionStep actionStep;
    public ClockSource clock;
    public boolean offline;
    public StateCell recordState;
    public ReadonlyStateFlow recordView;
    public Peer record;
    public ConfigListener listener;
}
