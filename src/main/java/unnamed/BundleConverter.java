/*
 * Rebuilds either a TimelineWindow or a TimelinePeriod from an Android Bundle. The choice is fixed
 * per instance by kind. Every value is read with a fallback, so a missing key gives a default
 * instead of an error, and a nested bundle is parsed only when it is present. The period branch
 * also rebuilds an AdPlaybackState: it builds each ad group from its own bundle, with sources,
 * state and duration arrays, ids and cue points, and then reads three top-level values. Each call
 * allocates and returns a new object.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BundleConverter implements BundleFunction {
    /**
     * The constructor does not set this, so it stays 0 until the creator assigns it; apply reads
     * it once at the start of each call.
     */
    public int index;
    /**
     * Final, so one instance always yields the same result type; converting the other type needs a
     * second instance.
     */
    public final byte kind;

    public BundleConverter(byte b) {
        this.kind = b;
    }

    /**
     * kind 0 rebuilds a TimelineWindow and any other kind a TimelinePeriod. index is passed to
     * every BundleSource.fromBundle call.
     */
    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        // Copying to a local means every nested source parsed in one call gets the same index,
        // even if the field is reassigned meanwhile.
        int i = this.index;
        switch (b) {
            case 0:
            {
                Bundle bundle = (Bundle) obj;
                Bundle sourceBundle = bundle.getBundle(TimelineWindow.FIELD_TIMELINE_ID);
                // An absent nested bundle falls back to the shared BundleSource.EMPTY, never null,
                // so the window always gets a source object.
                BundleSource source = sourceBundle != null ? BundleSource.fromBundle(i, sourceBundle) : BundleSource.EMPTY;
                // Each read passes an explicit default, so an absent key yields that default
                // instead of Bundle's usual 0. Most longs here share one sentinel literal;
                // defaultPositionUs and positionInFirstUs default to 0, and both ints default to
                // 0.
                long startTimeMs = bundle.getLong(TimelineWindow.FIELD_PERIODS, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(TimelineWindow.FIELD_WINDOW_START_TIME_MS, -9223372036854775807L);
                long offsetMs = bundle.getLong(TimelineWindow.FIELD_WINDOW_DURATION_US, -9223372036854775807L);
                boolean seekable = bundle.getBoolean(TimelineWindow.FIELD_PLACEHOLDER_FLAG, false);
                boolean dynamic = bundle.getBoolean(TimelineWindow.FIELD_DYNAMIC_FLAG, false);
                Bundle configBundle = bundle.getBundle(TimelineWindow.FIELD_DEFAULT_POSITION_US);
                // Unlike the source, a missing config bundle leaves config null, and that null is
                // passed on to set.
                PlaybackWindowConfig config = configBundle != null ? PlaybackWindowConfig.fromBundle(configBundle) : null;
                boolean placeholder = bundle.getBoolean(TimelineWindow.FIELD_LIVE_CONFIG, false);
                long defaultPositionUs = bundle.getLong(TimelineWindow.FIELD_FIRST_PERIOD_INDEX, 0L);
                long durationUs = bundle.getLong(TimelineWindow.FIELD_LAST_PERIOD_INDEX, -9223372036854775807L);
                int firstIndex = bundle.getInt(TimelineWindow.FIELD_POSITION_IN_FIRST_PERIOD_US, 0);
                int lastIndex = bundle.getInt(TimelineWindow.FIELD_MEDIA_ITEM, 0);
                long positionInFirstUs = bundle.getLong(TimelineWindow.FIELD_PERIOD_DURATION_US, 0L);
                Object uid = bundle.getString(TimelineWindow.FIELD_ADS_STATE);
                // Only an absent key falls back to TimelineWindow.PLACEHOLDER_UID; any string
                // stored in the bundle is used as the uid.
                if (uid == null) {
                    uid = TimelineWindow.PLACEHOLDER_UID;
                }
                TimelineWindow timelineWindow = new TimelineWindow();
                timelineWindow.set(uid, source, startTimeMs, windowStartTimeMs, offsetMs, seekable, dynamic, config, defaultPositionUs, durationUs, firstIndex, lastIndex, positionInFirstUs);
                // Assigned after set, so the returned window carries this value whatever set did
                // to the field.
                timelineWindow.isPlaceholder = placeholder;
                return timelineWindow;
            }
            default:
            {
                Bundle bundle = (Bundle) obj;
                // The period fields default to windowIndex 0, the sentinel durationUs, positionUs
                // 0 and placeholder false.
                int windowIndex = bundle.getInt(TimelinePeriod.FIELD_WINDOW_INDEX, 0);
                long durationUs = bundle.getLong(TimelinePeriod.FIELD_DURATION_US, -9223372036854775807L);
                long positionUs = bundle.getLong(TimelinePeriod.FIELD_POSITION_IN_WINDOW_US, 0L);
                boolean placeholder = bundle.getBoolean(TimelinePeriod.FIELD_IS_PLACEHOLDER, false);
                Bundle adBundle = bundle.getBundle(TimelinePeriod.FIELD_AD_PLAYBACK_STATE);
                AdPlaybackState adPlaybackState;
                if (adBundle != null) {
                    // A missing group list gives a zero-length groups array, so the resulting
                    // AdPlaybackState never gets a null array.
                    ArrayList groupBundles = adBundle.getParcelableArrayList(AdPlaybackState.h);
                    AdGroup[] groups;
                    if (groupBundles == null) {
                        groups = new AdGroup[0];
                    } else {
                        groups = new AdGroup[groupBundles.size()];
                        for (int groupIndex = 0; groupIndex < groupBundles.size(); groupIndex++) {
                            Bundle groupBundle = (Bundle) groupBundles.get(groupIndex);
                            // These reads pass no default, so an absent key gives Bundle's own
                            // fallback: 0, false, or null for arrays and lists. The null arrays
                            // and lists are replaced by empty ones further down.
                            long timeUs = groupBundle.getLong(AdGroup.KEY_TIME_US);
                            int count = groupBundle.getInt(AdGroup.KEY_COUNT);
                            int originalCount = groupBundle.getInt(AdGroup.KEY_SERVER_SIDE);
                            ArrayList uris = groupBundle.getParcelableArrayList(AdGroup.KEY_INDEX);
                            ArrayList itemBundles = groupBundle.getParcelableArrayList(AdGroup.KEY_URIS);
                            int[] stateArray = groupBundle.getIntArray(AdGroup.KEY_STATES);
                            long[] durationArray = groupBundle.getLongArray(AdGroup.KEY_MEDIA_ITEMS);
                            long resumeOffsetUs = groupBundle.getLong(AdGroup.KEY_DURATIONS);
                            boolean serverInserted = groupBundle.getBoolean(AdGroup.KEY_CONTENT_DURATION);
                            ArrayList idList = groupBundle.getStringArrayList(AdGroup.KEY_IDS);
                            List cueBundles = groupBundle.getParcelableArrayList(AdGroup.KEY_LIVE);
                            boolean extraFlag = groupBundle.getBoolean(AdGroup.KEY_METADATA);
                            // A missing state array becomes an empty one, and durations and ids
                            // follow the same rule below, so AdGroup never receives null for them.
                            int[] states = stateArray == null ? new int[0] : stateArray;
                            BundleSource[] sources;
                            // itemBundles take precedence: when it is present, uris is ignored;
                            // bare Uris are used only when itemBundles is absent, and with neither
                            // the group has zero sources.
                            if (itemBundles != null) {
                                sources = new BundleSource[itemBundles.size()];
                                for (int itemIndex = 0; itemIndex < itemBundles.size(); itemIndex++) {
                                    Bundle itemBundle = (Bundle) itemBundles.get(itemIndex);
                                    // Null entries stay null, which keeps positions aligned with
                                    // the list; each non-null entry is parsed with the index
                                    // captured at the start of apply.
                                    sources[itemIndex] = itemBundle == null ? null : BundleSource.fromBundle(i, itemBundle);
                                }
                            } else if (uris != null) {
                                sources = new BundleSource[uris.size()];
                                for (int itemIndex = 0; itemIndex < uris.size(); itemIndex++) {
                                    Uri uri = (Uri) uris.get(itemIndex);
                                    BundleSource source;
                                    if (uri == null) {
                                        source = null;
                                    } else {
                                        // Each non-null Uri is wrapped in a BundleSource built
                                        // from defaults: a descriptor holding only the uri with
                                        // empty lists, a ClippingConfig from a fresh builder,
                                        // RequestInfo.EMPTY and TrackMetadata.EMPTY.
                                        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
                                        List list = Collections.EMPTY_LIST;
                                        ImmutableCollection2 emptyEntries = ImmutableCollection2.EMPTY;
                                        RequestInfo requestInfo = RequestInfo.EMPTY;
                                        MediaItemDescriptor properties = new MediaItemDescriptor(uri, null, null, null, list, null, emptyEntries,
                                                -9223372036854775807L);
                                        ClippingConfig clipping = new ClippingConfig(clippingBuilder);
                                        PlaybackWindowConfig config = new PlaybackWindowConfig();
                                        // All three offsets and both speeds are overwritten with
                                        // fixed sentinel literals, replacing whatever the
                                        // PlaybackWindowConfig constructor set.
                                        config.targetOffset = -9223372036854775807L;
                                        config.minOffset = -9223372036854775807L;
                                        config.maxOffset = -9223372036854775807L;
                                        config.minSpeed = -3.4028235E38F;
                                        config.maxSpeed = -3.4028235E38F;
                                        // Keeps the five field writes above from being reordered
                                        // after the stores that hand config to the new
                                        // BundleSource.
                                        VarHandle.storeStoreFence();
                                        TrackMetadata metadata = TrackMetadata.EMPTY;
                                        source = new BundleSource("", clipping, properties, config, metadata, requestInfo);
                                    }
                                    sources[itemIndex] = source;
                                }
                            } else {
                                sources = new BundleSource[0];
                            }
                            long[] durations = durationArray == null ? new long[0] : durationArray;
                            String[] ids = new String[0];
                            if (idList != null) {
                                // Passing a zero-length array makes toArray allocate a String[] of
                                // the list's size; null elements stay null.
                                ids = (String[]) idList.toArray(ids);
                            }
                            AdCuePoint[] cues;
                            // A missing cue list gives zero cues; a null entry in the list stays a
                            // null cue at the same position.
                            if (cueBundles == null) {
                                cues = new AdCuePoint[0];
                            } else {
                                cues = new AdCuePoint[cueBundles.size()];
                                for (int cueIndex = 0; cueIndex < cueBundles.size(); cueIndex++) {
                                    BaseBundle cueBundle = (Bundle) cueBundles.get(cueIndex);
                                    AdCuePoint cue;
                                    if (cueBundle == null) {
                                        cue = null;
                                    } else {
                                        long cuePositionUs = cueBundle.getLong(AdCuePoint.KEY_POSITION_US);
                                        long cueDurationUs = cueBundle.getLong(AdCuePoint.KEY_DURATION_US);
                                        String cueId = cueBundle.getString(AdCuePoint.KEY_ID);
                                        cue = new AdCuePoint();
                                        // getLong without a default reads an absent key as 0, so
                                        // this argument is false only when both longs explicitly
                                        // hold the sentinel and the id is null.
                                        Checks.checkArgument(cuePositionUs != -9223372036854775807L || cueDurationUs != -9223372036854775807L
                                                || cueId != null);
                                        // Only the position is normalized: a sentinel position
                                        // becomes 0, while a sentinel duration is stored
                                        // unchanged. For example, a sentinel position with
                                        // duration 5000 gives positionUs 0 and durationUs 5000.
                                        cue.positionUs = cuePositionUs != -9223372036854775807L ? cuePositionUs : 0L;
                                        cue.durationUs = cueDurationUs;
                                        cue.id = cueId;
                                        // Keeps the three cue field writes from being reordered
                                        // after the store of cue into the cues array.
                                        VarHandle.storeStoreFence();
                                    }
                                    cues[cueIndex] = cue;
                                }
                            }
                            groups[groupIndex] = new AdGroup(timeUs, count, originalCount, states, sources, durations, resumeOffsetUs, serverInserted, ids, cues, extraFlag);
                        }
                    }
                    // These values are read only after all groups are built, with defaults 0, the
                    // sentinel and 0.
                    long resumePositionUs = adBundle.getLong(AdPlaybackState.i, 0L);
                    long contentDurationUs = adBundle.getLong(AdPlaybackState.j, -9223372036854775807L);
                    int removedGroupCount = adBundle.getInt(AdPlaybackState.k, 0);
                    adPlaybackState = new AdPlaybackState(groups, resumePositionUs, contentDurationUs, removedGroupCount);
                } else {
                    // With no ad bundle, the value in AdPlaybackState.f is used instead of a new
                    // instance.
                    adPlaybackState = AdPlaybackState.f;
                }
                // Both strings are read without defaults, so either may be null when its key is
                // absent; set receives it unchanged.
                String id = bundle.getString(TimelinePeriod.FIELD_ID);
                String uid = bundle.getString(TimelinePeriod.FIELD_UID);
                TimelinePeriod playlistTimeline = new TimelinePeriod();
                playlistTimeline.set(id, uid, windowIndex, durationUs, positionUs, adPlaybackState, placeholder);
                return playlistTimeline;
            }
        }
    }
}
