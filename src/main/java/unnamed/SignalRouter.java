package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Fans playback callbacks out to one terminal sink and to per-channel sinks, which are looked up
 * by channel and then by qualifier.
 */
public final class SignalRouter implements AutoCloseable, FrameProcessor2 {

    /**
     * Checked for a registered value before a chunk change is routed.
     */
    public ChunkTimeline timeSource;
    /**
     * The serial dispatcher; closed first and checked for leftover work.
     */
    public ResourceCloser dispatcher;
    /**
     * The terminal sink that receives events.
     */
    public SignalSink sink;
    /**
     * Per-channel sinks, keyed by qualifier.
     */
    public LinkedHashMap<ChannelId, Map<QualifierId, SignalSink>> sinksByLayer;
    /**
     * Active channel buckets; a new session gets one entry per qualifier of each matching bucket.
     */
    public Set<Bucket> activeKeys;
    public ErrorThrower clock;

    /**
     * Closes the dispatcher, then the terminal sink, then every per-channel sink.
     */
    @Override
    public void close() {
        // Close order is dispatcher, then terminal sink, then channel sinks in map insertion
        // order. An exception from any close skips every close after it.
        this.dispatcher.close();
        this.sink.close();
        for (final var sinks : this.sinksByLayer.values()) {
            for (final var sink : sinks.values()) {
                sink.close();
            }
        }
    }

    /**
     * Advances every sink of the [chunk] channel to [version] once the chunk and its [change] qualifier check out.
     */
    @Override
    public void onFrameDispatched(final PlaybackInfo tags, final long version, final int chunk, final int change) {
        // A channel with no registered sinks is dropped without logging. The two later checks log
        // before they drop the change.
        final var layer = this.sinksByLayer.get(ChannelId.of(chunk));
        if (layer == null) {
            return;
        }
        if (this.timeSource.valueAt(chunk) == null) {
            Logger2.log("Required value was null.");
            return;
        }
        // The change must be a qualifier registered on this channel; otherwise no sink of the
        // channel advances.
        if (!layer.containsKey(QualifierId.of(change))) {
            Logger2.log("Check failed.");
            return;
        }
        for (final var sink : layer.values()) {
            sink.advance(version);
        }
    }

    /**
     * Begins a session spanning [index] to [epoch] and starts it on the terminal sink and on every channel sink.
     */
    @Override
    public void onDeferredUpdate(final PlaybackInfo tags, final long index, final long epoch) {
        final Set<Bucket> activeKeys = this.activeKeys;
        final Frame rendering = new Frame();
        rendering.timeUs = index;
        rendering.epochUs = epoch;
        final SequenceCounter counter = Frame.sequence;
        // The id comes from the shared sequence counter, so each session frame gets a distinct id.
        rendering.id = SequenceCounter.updater.incrementAndGet(counter);
        rendering.owner = new FrameOwner(rendering);

        // One entry per (tagged channel, qualifier of the matching active bucket).
        final kotlin.collections.builders.ListBuilder entries = CollectionUtils.newEmptyList();
        // A tagged channel with no active bucket adds no entries. Only the first bucket with a
        // matching channel is used.
        for (final ChannelId chunk : (Set<ChannelId>) tags.getTags().keySet()) {
            final int channel = chunk.id;
            Bucket bucket = null;
            for (final Bucket candidate : activeKeys) {
                if (candidate.channel == channel) {
                    bucket = candidate;
                    break;
                }
            }
            if (bucket != null) {
                final ArrayList qualifiers = bucket.qualifiers;
                // One countdown per bucket is shared by all its entries and starts at the
                // qualifier count. For example, three qualifiers give three entries sharing a
                // counter that starts at 3.
                final RefCounter remaining = RefCounter.create(qualifiers.size());
                final int size = qualifiers.size();
                for (int i = 0; i < size; i++) {
                    final int qualifier = ((QualifierRef) qualifiers.get(i)).value;
                    entries.add(new FrameEntry(rendering, channel, qualifier, remaining));
                }
            }
        }
        final kotlin.collections.builders.ListBuilder decoder = CollectionUtils.freezeOrEmpty(entries);
        rendering.decoder = decoder;
        rendering.state = Holders.of(FrameStatus.STARTED);
        final ArrayList channels = new ArrayList<>(CollectionUtils.sizeOrDefault(decoder, 10));
        final ListIterator channelIterator = decoder.listIterator(0);
        while (channelIterator.hasNext()) {
            channels.add(ChannelId.of(((FrameEntry) channelIterator.next()).channel));
        }
        // Counts distinct channels, not entries. For example, entries (1,a), (1,b) and (2,a) give
        // 2.
        rendering.pending = RefCounter.create(CollectionsKt.distinct(channels).size());
        rendering.listeners = new CopyOnWriteArrayList<>();
        // Publishes the frame's fields before the frame is handed to any sink.
        VarHandle.storeStoreFence();

        // The terminal sink starts before the channel sinks and gets index as its third argument,
        // where channel sinks get epoch.
        this.sink.start(index, epoch, index, rendering.owner);
        final int count = decoder.getSize();
        for (int i = 0; i < count; i++) {
            final FrameEntry entry = (FrameEntry) decoder.get(i);
            final var keyed = this.sinksByLayer.get(ChannelId.of(entry.channel));
            // A missing channel or qualifier sink returns at once. Later entries are not started
            // and the completion is never attached.
            if (keyed == null) {
                Logger2.log("Required value was null.");
                return;
            }
            final var sink = keyed.get(QualifierId.of(entry.qualifier));
            if (sink == null) {
                Logger2.log("Required value was null.");
                return;
            }
            sink.start(index, epoch, epoch, entry);
            if (!tags.getTags().keySet().contains(ChannelId.of(entry.channel))) {
                sink.advance(rendering.timeUs);
            }
        }

        final ArrayList channelIds = new ArrayList<>(CollectionUtils.sizeOrDefault(decoder, 10));
        final ListIterator channelIdIterator = decoder.listIterator(0);
        while (channelIdIterator.hasNext()) {
            channelIds.add(ChannelId.of(((FrameEntry) channelIdIterator.next()).channel));
        }
        final Set channelSet = CollectionsKt.toSet(channelIds);
        final SessionCompletion completion = new SessionCompletion();
        completion.frame = rendering;
        completion.channels = channelSet;
        final ArrayList qualifierIds = new ArrayList<>(CollectionUtils.sizeOrDefault(decoder, 10));
        final ListIterator qualifierIterator = decoder.listIterator(0);
        while (qualifierIterator.hasNext()) {
            qualifierIds.add(QualifierId.of(((FrameEntry) qualifierIterator.next()).qualifier));
        }
        CollectionsKt.toSet(qualifierIds);
        completion.done = Atomics.booleanOf(false);
        VarHandle.storeStoreFence();
        // When playback is stopped, the dispatcher is checked for leftover work before the
        // completion attaches.
        if (!tags.isPlaying()) {
            this.dispatcher.verifyEmpty();
        }
        completion.attach();
    }

    /**
     * Sends a timeout event to the terminal sink and, unless the connection is secure, advances every sink of each
     * tagged channel to [time].
     */
    @Override
    public void onConnectionInfo(final PlaybackInfo tags, final long time, final ConnectionInfo2 camera) {
        // The timeout event is sent even on a secure connection; only the advancing is skipped.
        this.sink.event(time, TimeoutFactory.of(10));
        if (camera.isSecure()) {
            return;
        }
        for (final ChannelId chunk : (Set<ChannelId>) tags.getTags().keySet()) {
            final var map = this.sinksByLayer.get(ChannelId.of(chunk.id));
            if (map == null) {
                continue;
            }
            for (final var sink : map.values()) {
                sink.advance(time);
            }
        }
    }

    /**
     * Forwards [event] to the terminal sink only.
     */
    @Override
    public void onResult(final PlaybackInfo tags, final long dispatch, final PlaybackEvent event) {
        this.sink.event(dispatch, event);
    }

    /**
     * Checks that the dispatcher has no work left.
     */
    @Override
    public void onSequence(final SequenceInfo event) {
        this.dispatcher.verifyEmpty();
    }
}
