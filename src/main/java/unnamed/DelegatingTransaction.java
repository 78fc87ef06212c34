/*
 * Wraps a parent PlaybackController reached through state.parent. Most hooks forward to that
 * parent unchanged, while a few answer from local fields (active, paused, stamp, lazyValue) or
 * from the shared state's cache. Composers are tracked in a scatter set: onRecompose adds them and
 * onLeave removes them. Sets registered through collectIds receive tracked data, and when a
 * composer leaves or unsubscribeAll runs, its tracked data is removed from every registered set.
 * The fields state and table must be assigned before any hook that reads them is called.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingTransaction extends PlaybackController {
    public long stamp;
    public boolean active;
    public boolean paused;
    /**
     * Created lazily by collectIds; while it is null, onLeave and unsubscribeAll skip the per-set
     * removal.
     */
    public HashSet subscribers;
    /**
     * Not null-checked by onRecompose, onLeave or unsubscribeAll, so it must exist before those
     * run.
     */
    public androidx.collection.MutableScatterSet table;
    public ParcelableMutableState lazyValue;
    /**
     * Shared with other code: parent receives the forwarded calls, cache is returned by getCache,
     * and composingDepth is moved by onAttach and onDetach.
     */
    public ComposerInternals state;

    @Override
    public final void render(Participant imageRequest, Invocable2 onImageResult) {
        state.parent.render(imageRequest, onImageResult);
    }

    @Override
    public final ObjectSet createNode(Participant imageRequest, Readiness readiness, Invocable2 onImageResult) {
        return this.state.parent.createNode(imageRequest, readiness, onImageResult);
    }

    @Override
    public final void onAttach() {
        final ComposerInternals state = this.state;
        // onAttach decrements and onDetach increments, so a matched attach/detach pair leaves
        // composingDepth where it started.
        state.composingDepth--;
    }

    @Override
    public final boolean isTracing() {
        return this.state.parent.isTracing();
    }

    @Override
    public final boolean isSupported() {
        return this.active;
    }

    @Override
    public final boolean isLive() {
        return this.paused;
    }

    @Override
    public final long getIntervalMillis() {
        return this.stamp;
    }

    @Override
    public final CachedParticipant getCache() {
        return this.state.cache;
    }

    @Override
    public final ComposerContext getModifier() {
        // Reads the lazy state's current value on every call and casts it to ComposerContext.
        return (ComposerContext)this.lazyValue.getValue();
    }

    @Override
    public final CoroutineContext getFactory() {
        return this.state.parent.getFactory();
    }

    @Override
    public final boolean isOptional() {
        return this.state.parent.isOptional();
    }

    @Override
    public final void release(Participant participant) {
        final PlaybackController parent = this.state.parent;
        // The parent releases the shared cache first and only then the given participant.
        parent.release(this.state.cache);
        parent.release(participant);
    }

    @Override
    public final ProviderHandle createProvider(final ProviderRequest request) {
        return this.state.parent.createProvider(request);
    }

    @Override
    public final ObjectSet mergeNode(Participant imageRequest, Readiness readiness, ObjectSet objectSet) {
        return this.state.parent.mergeNode(imageRequest, readiness, objectSet);
    }

    @Override
    public final void collectIds(final Set set) {
        HashSet subscribers;
        if ((subscribers = this.subscribers) == null) {
            subscribers = new HashSet();
            this.subscribers = subscribers;
        }
        // This is a set of sets, so a set equal to one already registered is not added a second
        // time.
        subscribers.add(set);
    }

    @Override
    public final void onRecompose(final ComposerInternals composer) {
        table.add(composer);
    }

    @Override
    public final void applyConfig(final DispatchSlot slot) {
        this.state.parent.applyConfig(slot);
    }

    @Override
    public final void close(final Participant participant) {
        this.state.parent.close(participant);
    }

    @Override
    public final Session createSession(final LazyProvider provider) {
        return this.state.parent.createSession(provider);
    }

    @Override
    public final void onDetach() {
        final ComposerInternals state = this.state;
        ++state.composingDepth;
    }

    @Override
    public final void onLeave(final ComposerInternals composer) {
        final HashSet subscribers = this.subscribers;
        if (subscribers != null) {
            // The composer's tracked data is removed from every registered set before the composer
            // itself leaves the table.
            for (final Set set : (HashSet<Set>) subscribers) {
                set.remove(composer.getTrackedData());
            }
        }
        if (composer != null) {
            table.remove(composer);
        }
    }

    @Override
    public final void dispose(final Participant participant) {
        this.state.parent.dispose(participant);
    }

    /**
     * Strips every tracked composer's data from each registered set, then empties the table. The
     * table is cleared whenever it is non-empty, even if no set was ever registered.
     */
    public final void unsubscribeAll() {
        final androidx.collection.MutableScatterSet table = this.table;
        if (table.isNotEmpty()) {
            final HashSet subscribers = this.subscribers;
            if (subscribers != null) {
                final Object[] elements = table.elements;
                final long[] metadata = table.metadata;
                // i is the index of the last metadata word to scan; the loop ends after processing
                // word i.
                int i = metadata.length - 2;
                if (i >= 0) {
                    int n = 0;
                    while (true) {
                        long n2 = metadata[n];
                        // each metadata word covers 8 slots; a byte below 128 marks an occupied slot
                        if (((~n2 << 7 & n2) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Every word before i scans 8 slots. When n equals i, ~0 >>> 31 is 1,
                            // so word i scans only 7. For example, with a metadata length of 3, i
                            // is 1: word 0 scans 8 slots and word 1 scans 7.
                            int n3 = 8 - (~(n - i) >>> 31);
                            for (int j = 0; j < n3; ++j) {
                                if ((0xFFL & n2) < 128L) {
                                    ComposerInternals composer = (ComposerInternals) elements[(n << 3) + j];
                                    for (Set set : (HashSet<Set>) subscribers) {
                                        set.remove(composer.getTrackedData());
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits for the check
                                // above.
                                n2 >>= 8;
                            }
                            // Only the last word yields fewer than 8 slots, so this break ends the
                            // scan right after it.
                            if (n3 != 8) {
                                break;
                            }
                        }
                        if (n == i) {
                            break;
                        }
                        ++n;
                    }
                }
            }
            // Cleared only after every subscriber set has been purged, because the loop reads
            // composers out of the table.
            table.clear();
        }
    }

    // PlaybackController's hooks under their handle names, handed on to the parent as the hooks above are.
    @Override
    public final void render(PlaybackHandle handle, Invocable2 onImageResult) {
        this.state.parent.render(handle, onImageResult);
    }

    @Override
    public final PlaybackNode createNode(PlaybackHandle handle, Readiness readiness, Invocable2 onImageResult) {
        return this.state.parent.createNode(handle, readiness, onImageResult);
    }

    @Override
    public final PlaybackNode mergeNode(PlaybackHandle handle, Readiness readiness, PlaybackNode node) {
        return this.state.parent.mergeNode(handle, readiness, node);
    }

    @Override
    public final ProviderResult createProvider(ProviderSpec spec) {
        return this.state.parent.createProvider(spec);
    }

    @Override
    public final void release(PlaybackHandle handle) {
        this.state.parent.release(handle);
    }

    @Override
    public final void close(PlaybackHandle handle) {
        this.state.parent.close(handle);
    }

    @Override
    public final void dispose(PlaybackHandle handle) {
        this.state.parent.dispose(handle);
    }
}
