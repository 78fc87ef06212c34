/*
 * Holds one of several kinds of state, chosen by the kind byte. For sampler kinds, addSample keeps
 * a time-sorted buffer of at most 64 entries. advance promotes the newest entry due at the render
 * time and returns that frame with levels blended by interpolateState, while reset restores the
 * start state; these three share one lock. The five-argument constructor instead stores a
 * request's method, url, headers, body and timeout as kind 0. windowRange and isSteady read the
 * fields as Doubles and a list of Doubles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WindowedSampler {
    public byte kind;
    /**
     * Holds the TimedEntry buffer for sampler kinds and the method string for kind 0.
     */
    public Object samples;
    /**
     * For sampler kinds, the start time of the running blend, read by interpolateState; for kind
     * 0, the timeout.
     */
    public double confidence;
    /**
     * The current PlaybackFrame for sampler kinds, the url for kind 0, and a Double period for
     * windowRange and isSteady.
     */
    public Object current;
    /**
     * The levels advance last returned, used as a blend's starting point; also the headers for
     * kind 0 and a Double origin for windowRange.
     */
    public Object previous;
    /**
     * The levels a running blend starts from; null means no blend is active.
     */
    public Object transition;

    public WindowedSampler(byte b) {
        this.kind = b;
        // Kind 2 leaves every field null. Any other byte sets up an empty 64-slot buffer, a fresh
        // frame and zeroed levels.
        switch (b) {
            case 2:
                break;
            default:
                this.samples = new ArrayList(64);
                this.current = new PlaybackFrame();
                this.previous = new LiveLevels(false, 0, 0, 0L, 0L, null, 127);
                break;
        }
    }

    public Pair4 windowRange(double displayAt) {
        Double d = (Double) this.current;
        if (d != null) {
            double period = d;
            Double d2 = (Double) this.previous;
            if (d2 != null) {
                double origin = d2;
                // Snaps displayAt to the start of its period-long window counted from origin. With
                // period 0.5 and origin 10.0, displayAt 11.3 gives floor(2.6) = 2 and the window
                // 11.0 to 11.5, while 9.8 gives floor(−0.4) = −1 and 9.5 to 10.0. A null period or
                // origin yields null.
                double d3 = origin + (Math.floor((displayAt - origin) / period) * period);
                return new Pair4(Double.valueOf(d3), Double.valueOf((d3 + period)));
            }
        }
        return null;
    }

    // Blends from the transition levels toward the current ones over 0.25 time units.
    public LiveLevels interpolateState(double d) {
        // With no transition, the current frame's levels are returned as they stand.
        LiveLevels liveLevels = (LiveLevels) this.transition;
        if (liveLevels == null) {
            return ((PlaybackFrame) this.current).levels;
        }
        List list = liveLevels.bands;
        double d2 = (d - this.confidence) / 0.25d;
        // Progress of 1 or more, or a NaN or infinite value, ends the blend: clearing transition
        // makes later calls return the current levels directly.
        if (d2 >= 1.0d || !(Math.abs(d2) <= Double.MAX_VALUE)) {
            this.transition = null;
            return ((PlaybackFrame) this.current).levels;
        }
        // Negative progress, from a time before the blend start, is clamped to 0, which yields the
        // transition levels.
        double dMax = Math.max(0.0d, d2);
        PlaybackFrame frame = (PlaybackFrame) this.current;
        List list2 = frame.levels.bands;
        ArrayList arrayList = new ArrayList(list2);
        // Only indices present in both band lists are blended; any extra current bands keep their
        // values. Blending from 10 to 30 at progress 0.4 gives 10 + 20 × 0.4 = 18.
        for (int i = 0; i < Math.min(list2.size(), list.size()); i++) {
            double from = ((Number) list.get(i)).intValue();
            arrayList.set(i, Integer.valueOf((int) Strings.round((((Number) list2.get(i)).intValue() - from) * dMax + from)));
        }
        double d3 = dMax;
        double level = liveLevels.level;
        int iB = (int) Strings.round((frame.levels.level - level) * d3 + level);
        double bass = liveLevels.bass;
        int iB2 = (int) Strings.round((frame.levels.bass - bass) * d3 + bass);
        LiveLevels liveLevels2 = frame.levels;
        boolean z = liveLevels2.live;
        long j = liveLevels2.beats;
        long j2 = liveLevels2.frame;
        LevelsStamp levelsStamp = liveLevels2.stamp;
        // live, beats, frame and stamp come unblended from the current levels.
        return new LiveLevels(z, iB, iB2, j, j2, arrayList, levelsStamp);
    }

    public synchronized void addSample(TimedEntry timedEntry, double d) {
        int size;
        // An entry stamped more than 2 time units past d is pulled back to d + 2, and an entry
        // older than the current frame is dropped.
        double d2 = d + 2.0d;
        if (timedEntry.displayAt > d2) {
            timedEntry = new TimedEntry(timedEntry.levels, timedEntry.kicks, d2, timedEntry.source);
        }
        if (timedEntry.displayAt < ((PlaybackFrame) this.current).displayAt) {
            return;
        }
        int size2 = ((ArrayList) this.samples).size();
        while (true) {
            size = size2;
            // Scans back past later entries so the list stays sorted, and an entry with an equal
            // time goes after the existing ones. Times 1, 2 and 4 plus a new 3 give index 2 and
            // the list 1, 2, 3, 4.
            if (size <= 0 || ((TimedEntry) ((ArrayList) this.samples).get(size - 1)).displayAt <= timedEntry.displayAt) {
                break;
            } else {
                size2 = size - 1;
            }
        }
        ((ArrayList) this.samples).add(size, timedEntry);
        if (((ArrayList) this.samples).size() <= 64) {
            return;
        }
        // Beyond 64 entries, the oldest are removed from the front until 64 remain.
        int size3 = ((ArrayList) this.samples).size() - 64;
        for (int i = 0; i < size3; i++) {
            ((ArrayList) this.samples).remove(0);
        }
    }

    public boolean isSteady(double d) {
        Double d2 = (Double) this.current;
        if (d2 != null) {
            double period = d2;
            Double d3 = (Double) ListUtils.lastOrNull((List) this.samples);
            if (d3 != null) {
                double last = d3;
                // Returns true only when confidence is at least 0.6 and the last sample is no more
                // than 1.5 periods old; a period of 0.5 allows a gap of 0.75.
                return !(this.confidence < 0.6d) && d - last <= period * 1.5d;
            }
        }
        return false;
    }

    public synchronized void reset() {
        ((ArrayList) this.samples).clear();
        this.current = new PlaybackFrame();
        this.previous = new LiveLevels(false, 0, 0, 0L, 0L, null, 127);
        this.transition = null;
        this.confidence = 0.0d;
    }

    public synchronized PlaybackFrame advance(double renderTime) {
        Iterator it = ((ArrayList) this.samples).iterator();
        boolean stale = false;
        int i = 0;
        int i2 = -1;
        while (it.hasNext()) {
            int nextIndex = i + 1;
            // The buffer is sorted, so the scan stops at the first entry later than renderTime. i2
            // ends as the last due index, or −1 when nothing is due.
            if (!(((TimedEntry) it.next()).displayAt <= renderTime)) {
                break;
            }
            i2 = i;
            i = nextIndex;
        }
        if (i2 >= 0) {
            TimedEntry timedEntry = (TimedEntry) ((ArrayList) this.samples).get(i2);
            // The chosen entry and every entry before it are consumed. Times 1.0, 1.5 and 2.0 at
            // renderTime 1.7 pick 1.5 and leave 2.0.
            int i3 = i2 + 1;
            for (int i4 = 0; i4 < i3; i4++) {
                ((ArrayList) this.samples).remove(0);
            }
            PlaybackFrame currentFrame = (PlaybackFrame) this.current;
            // A gap of more than 1.0 since the current frame's time marks the data as stale.
            if (renderTime - currentFrame.displayAt > 1.0d) {
                stale = true;
            }
            // A blend starts only when the current sequence is above 0 and the data is stale or
            // the source differs. It starts from zeroed levels when stale and from the last output
            // levels otherwise, with its start time recorded in confidence.
            if (currentFrame.sequence > 0 && (stale || timedEntry.source != currentFrame.source)) {
                this.transition = stale ? new LiveLevels(false, 0, 0, 0L, 0L, null, 127) : (LiveLevels) this.previous;
                this.confidence = renderTime;
            }
            // The sequence number grows by one with each promoted entry.
            this.current = new PlaybackFrame(timedEntry.displayAt, timedEntry.kicks, ((PlaybackFrame) this.current).sequence + 1, timedEntry.source, timedEntry.levels);
        }
        LiveLevels liveLevelsInterpolateState = interpolateState(renderTime);
        // The blended levels become previous, the starting point for any later source change.
        this.previous = liveLevelsInterpolateState;
        PlaybackFrame frame = (PlaybackFrame) this.current;
        return new PlaybackFrame(frame.displayAt, frame.kicks, frame.sequence, frame.source, liveLevelsInterpolateState);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints the method and url separated by a space.
                return (String) this.samples + " " + (String) this.current;
            default:
                return super.toString();
        }
    }

    /**
     * Request form: marks the object as kind 0 and stores method, url, headers, body and timeout
     * in the shared fields.
     */
    public WindowedSampler(String method, String url, Map headers, byte[] body, double timeout) {
        this.kind = 0;
        this.samples = method;
        this.current = url;
        this.previous = headers;
        this.transition = body;
        this.confidence = timeout;
    }

    public WindowedSampler(String url, Map headers, double timeout, int mask) {
        // The method is always GET and the body null. Mask bit 4 replaces headers with
        // an empty map.
        this("GET", url, (mask & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : headers, null, timeout);
    }

    /** Whether an onset is held at or after time (SkyRenderer's beat pulse); the body is not in the first commit. */
    public boolean hasOnset(double time) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The next onset after time, its time as second; the body is not in the first commit. */
    public Pair2 nextOnset(double time) {
        throw new IllegalStateException("body not in the first commit");
    }
}
