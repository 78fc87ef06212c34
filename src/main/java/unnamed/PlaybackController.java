/*
 * Base for playback controllers. Subclasses must supply node creation and merging, provider and
 * session creation, rendering, configuration, and the dispose, close and release steps for a
 * PlaybackHandle. Every other hook has a default here, either a no-op or a fixed answer, so a
 * subclass overrides just what differs.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class PlaybackController {
    public abstract PlaybackNode createNode(PlaybackHandle handle, Readiness readiness, Invocable2 invocable2);

    public abstract CoroutineContext getFactory();

    public abstract ProviderResult createProvider(ProviderSpec spec);

    public abstract PlaybackNode mergeNode(PlaybackHandle handle, Readiness readiness, PlaybackNode node);

    public abstract Session createSession(LazyProvider lazyProvider);

    public abstract void dispose(PlaybackHandle handle);

    public abstract void render(PlaybackHandle handle, Invocable2 invocable2);

    public abstract void applyConfig(DispatchSlot dispatchSlot);

    public abstract void close(PlaybackHandle handle);

    public abstract void release(PlaybackHandle handle);

    /**
     * onAttach, onDetach, onLeave, onRecompose and collectIds do nothing by default.
     */
    public void onAttach() {
    }

    /**
     * There is no cache by default: callers get null unless a subclass supplies one.
     */
    public PlaybackCache getCache() {
        return null;
    }

    /**
     * Defaults to the shared ThemeDefaults2.DEFAULT_TINT context.
     */
    public ComposerContext getModifier() {
        return ThemeDefaults2.DEFAULT_TINT;
    }

    public boolean isTracing() {
        // Reads the SessionScope.TRACING value and unboxes it, so that value must be a non-null
        // Boolean.
        return ((Boolean) SessionScope.TRACING.get()).booleanValue();
    }

    public void collectIds(Set set) {
    }

    /**
     * isLive, isOptional and isSupported all default to false.
     */
    public boolean isLive() {
        return false;
    }

    /**
     * Returns 1000 unless overridden.
     */
    public long getIntervalMillis() {
        return 1000;
    }

    public boolean isOptional() {
        return false;
    }

    public void onDetach() {
    }

    public boolean isSupported() {
        return false;
    }

    public void onLeave(ComposerInternals composer) {
    }

    public void onRecompose(ComposerInternals composer) {
    }

    /*
     * The same hooks under the names DelegatingTransaction's overrides and forwarding calls use (Participant for the
     * composition, ObjectSet for its scope set, ProviderRequest/ProviderHandle for a movable-content provider). No
     * controller in the first commit implements them, so they throw.
     */
    public void render(Participant participant, Invocable2 invocable2) {
        throw new IllegalStateException("body not in the first commit");
    }

    public ObjectSet createNode(Participant participant, Readiness readiness, Invocable2 invocable2) {
        throw new IllegalStateException("body not in the first commit");
    }

    public ObjectSet mergeNode(Participant participant, Readiness readiness, ObjectSet node) {
        throw new IllegalStateException("body not in the first commit");
    }

    public ProviderHandle createProvider(ProviderRequest request) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void release(Participant participant) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void close(Participant participant) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void dispose(Participant participant) {
        throw new IllegalStateException("body not in the first commit");
    }
}
