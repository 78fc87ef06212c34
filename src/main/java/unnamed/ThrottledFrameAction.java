/*
 * A per-frame callback that refreshes the backdrop only after enough time has passed. It gets the
 * frame time in nanoseconds and takes a period from the current BackdropTuning: livePeriod while
 * pacing is live, restPeriod otherwise. The largest of that period, minInterval and maxInterval is
 * the gap that must pass since lastFrame.value. When it has passed, the timestamp is updated and
 * BackdropPacing.update runs with the current time in seconds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrottledFrameAction implements Function1 {
    public MutableIntStateParcelable tracker;
    public MutableState2 sensor;
    public AudioEngine scheduler;
    public DampedSpring state;
    public double minInterval;
    public MutableState2 timeSource;
    public StreamPacer timing;
    public RenderHost host;
    public MutableHolder lastFrame;
    public double maxInterval;
    public SpringAnimator renderer;

    @Override
    public final Object invoke(Object obj) {
        StreamPacer timing = this.timing;
        double minInterval = this.minInterval;
        double maxInterval = this.maxInterval;
        MutableHolder lastFrame = this.lastFrame;
        MutableState2 timeSource = this.timeSource;
        SpringAnimator renderer = this.renderer;
        RenderHost host = this.host;
        AudioEngine scheduler = this.scheduler;
        DampedSpring state = this.state;
        MutableState2 sensor = this.sensor;
        MutableIntStateParcelable tracker = this.tracker;

        long frameTimeNanos = (Long) obj;
        BackdropTuning tuning = (BackdropTuning) timeSource.getValue();
        // The tuning is read from the state on every frame, so a change to it takes effect on the
        // next frame.
        double minInterval2 = timing.live ? tuning.livePeriod : tuning.restPeriod;
        // Only the largest value counts; with periods of 0.5, 1.0 and 2.0 the gap is 2 s, so a
        // frame 1.5e9 ns after the last one is skipped.
        double maxInterval2 = Math.max(Math.max(minInterval2, minInterval), maxInterval);

        // Only refresh once the longest of the periods (in seconds) has passed since the last refresh.
        if (frameTimeNanos - lastFrame.value >= (long) (maxInterval2 * 1.0E9d)) {
            // The frame time is stored before the update runs, so the next interval is measured
            // from this frame.
            lastFrame.value = frameTimeNanos;
            double currentTime = Backdrops.secondsSince2001();
            BackdropPacing.update(renderer, timing, host, scheduler, state, sensor, timeSource, tracker, currentTime, true);
        }
        return UnitValue.INSTANCE;
    }
}
