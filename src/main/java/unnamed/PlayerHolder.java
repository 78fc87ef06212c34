package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/**
 * A holder made with a kind byte (R8 merged several holders into this one class). As a saved-state registry it
 * keeps the state providers by key (register) and hands out each key's restored bundle once (consumeState, as
 * androidx.savedstate's consumeRestoredStateForKey). As a session holder it gives the current door (getDoor,
 * currentSession). Its other kinds only carry parts: a backend registry's context (Y) and providers (Z), a
 * remote call's client and request, the work manager instance, a play target, a tile's label source and
 * controller, a placeholder image (core).
 */
public final class PlayerHolder {
    /** The shared room-id setting SessionLambda stores a Long under; its stored name is not in the first commit (the field's name). */
    public static final PreferenceKey ROOM_ID_KEY = new PreferenceKey("ROOM_ID_KEY");

    public final byte kind;
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    public Bundle restored;
    /** As a session holder, its door as it changes (the container's party door: set as the active jukebox's clients are made). */
    public final kotlinx.coroutines.flow.MutableStateFlow<OwnerDoor> doors = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public Object Y;
    public Object Z;
    public Object client;
    public Object request;
    public Object instance;
    public Object target;
    public Object labelSource;
    /** The tile's controller (FormatterAdapter reads it as one; KeyedRunnable's default kind asks its getSize()); nothing sets it. */
    public JukeboxPlaybackController controller;
    public Object core;

    public PlayerHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * As a transport backend store (BackendRegistry.getBackend): the factory registered for a backend name. How the
     * names are discovered is not in the first commit, so none is found.
     */
    public final com.google.android.datatransport.cct.CctBackendFactory findFactory(String name) {
        return null;
    }

    public final void register(String key, StateProvider provider) {
        providers.put(key, provider);
    }

    public final Bundle consumeState(String key) {
        Bundle restored = this.restored;
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            this.restored = null;
        }
        return state;
    }

    public final OwnerDoor getDoor() {
        return doors.getValue();
    }

    public final OwnerDoor currentSession() {
        return doors.getValue();
    }

    /** DispatchRunnable kind 22 hands a frame's source holder here with mode 3; the dispatch's body is not in the first commit. */
    public final void dispatch(SourceHolder3 source, int mode) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The suspend function ResumableContinuation3 re-enters: its body is not in the first commit. */
    public final Object refresh(boolean force, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
