/*
 * Keeps a bounded window of clock samples from four-timestamp round trips and re-estimates clock
 * offset and drift after each accepted sample. addSample drops samples whose delay is not positive
 * and evicts the oldest sample when the window is full. It then discards slow samples and either
 * fits a least-squares line of offset against local time or averages the offsets. The results are
 * written to baseTime, offsetNanos, driftPpm and ready, and only addSample writes them. samples
 * must be non-null and maxSamples set before the first call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClockSampler {
    /**
     * Window of Sample objects with the oldest at index 0, since eviction removes index 0.
     */
    public ArrayList samples;
    /**
     * Window capacity: once size equals this, each new sample evicts the oldest.
     */
    public int maxSamples;
    /**
     * Fitted slope scaled by 1e6 and clamped to plus or minus 500; it is 0 when the averaging
     * branch runs.
     */
    public double driftPpm;
    public long offsetNanos;
    public boolean ready;
    /**
     * Local midpoint of the reference sample, which is the x origin of the fit, so offsetNanos is
     * the offset at this time.
     */
    public long baseTime;

    public final void addSample(long t0, long t1, long t2, long t3) {
        ArrayList samples = this.samples;
        // round-trip delay and clock offset from the four timestamps
        long delay = (t3 - t0) - (t2 - t1);
        // Inconsistent timestamps give a delay that is not positive; the sample is dropped and the
        // previous estimate stays unchanged.
        if (delay <= 0) {
            return;
        }

        // Example: t0=0, t1=10, t2=15, t3=20 gives delay 15, offset (10 + -5) / 2 = 2 (integer
        // division truncates 2.5) and local midpoint 10.
        long offset = ((t1 - t0) + (t2 - t3)) / 2;
        long now = (t0 + t3) / 2;

        if (samples.size() == maxSamples) {
            samples.remove(0);
        }

        Sample sample = new Sample();
        sample.local = now;
        sample.offset = offset;
        sample.delay = delay;
        // Orders the stores to the sample's fields before the store that adds it to the list.
        VarHandle.storeStoreFence();
        samples.add(sample);

        // The sample that firstOf returns supplies the reference time; a null result clears ready.
        Sample first = (Sample) ListOps.firstOf(samples);
        if (first != null) {
            long lockReference = first.local;

            Iterator iterator = samples.iterator();
            if (!iterator.hasNext()) {
                ErrorReporter.throwNoSuchElement();
                return;
            }
            long minDelay = ((Sample) iterator.next()).delay;
            while (iterator.hasNext()) {
                long nextDelay = ((Sample) iterator.next()).delay;
                if (minDelay > nextDelay) {
                    minDelay = nextDelay;
                }
            }
            // Delay cutoff is 1.5 times the smallest delay plus 50000; e.g. minDelay 1,000,000
            // gives 1,550,000. The fastest sample always passes, so filtered is never empty.
            long threshold = minDelay / 2 + minDelay + 50000;

            ArrayList filtered = new ArrayList();
            for (Object element : samples) {
                if (((Sample) element).delay <= threshold) {
                    filtered.add(element);
                }
            }

            Long run = null;
            iterator = filtered.iterator();
            if (iterator.hasNext()) {
                run = ((Sample) iterator.next()).local;
                while (iterator.hasNext()) {
                    Long next = ((Sample) iterator.next()).local;
                    if (((Comparable) run).compareTo(next) < 0) {
                        run = next;
                    }
                }
            }

            // right and left are the latest and earliest local times among the kept samples.
            long right = run != null ? (long) run : 0;

            run = null;
            iterator = filtered.iterator();
            if (iterator.hasNext()) {
                run = ((Sample) iterator.next()).local;
                while (iterator.hasNext()) {
                    Long next = ((Sample) iterator.next()).local;
                    if (((Comparable) run).compareTo(next) > 0) {
                        run = next;
                    }
                }
            }

            long left = run != null ? (long) run : 0;
            long range = right - left;

            double drift = 0;
            long offsetNanos;
            // The line is fitted only with at least two kept samples whose local times span 2e9
            // units or more; otherwise the offsets are averaged.
            if (filtered.size() >= 2 && range >= 2000000000) {
                ArrayList x = new ArrayList(Lists.c(filtered, 10));

                for (Object element : filtered) {
                    Sample entry = (Sample) element;
                    // x values are local times relative to the reference and y values are offsets,
                    // both divided by 1e6, so the slope has no units.
                    double value = (entry.local - lockReference) / 1000000.0;
                    x.add(value);
                }

                ArrayList y = new ArrayList(Lists.c(filtered, 10));

                for (Object element : filtered) {
                    Sample entry = (Sample) element;
                    double value = entry.offset / 1000000.0;
                    y.add(value);
                }

                double n = x.size();

                double sumX = 0;
                for (Object value : x) {
                    sumX += (double) value;
                }

                double sumY = 0;
                for (Object value : y) {
                    sumY += (double) value;
                }

                double sumXX = 0;
                for (Object value : x) {
                    double inner = (double) value;
                    sumXX += inner * inner;
                }

                double sumXY = 0;
                for (int i = 0; i < x.size(); i++) {
                    sumXY += (double) x.get(i) * (double) y.get(i);
                }

                // least-squares line through the samples; the slope is limited to +-500 ppm
                double denominator = n * sumXX - sumX * sumX;
                // A near-zero denominator, as when all x values are equal, leaves drift at 0.
                if (Math.abs(denominator) > 1e-12) {
                    drift = (n * sumXY - sumX * sumY) / denominator;
                }

                // Example: a slope of 0.001 is clamped to 0.0005, which becomes driftPpm 500.
                drift = Math.min(Math.max(drift, -0.0005), 0.0005);
                // The intercept uses the clamped slope, so it is the offset at the reference time.
                double interceptMs = (sumY - drift * sumX) / n;
                double interceptNanos = interceptMs * 1000000;
                // saturating conversion; NaN and infinity give 0
                offsetNanos = Math.abs(interceptNanos) <= Double.MAX_VALUE
                        ? interceptNanos >= 9.2E18 ? Long.MAX_VALUE
                        : interceptNanos <= -9.2E18 ? Long.MIN_VALUE : (long) interceptNanos
                        : 0L;
                drift = drift * 1000000;
            } else {
                // Summed in BigInteger so long offsets cannot overflow; division truncates toward
                // zero, e.g. offsets 3 and 4 average to 3.
                BigInteger totalOffset = BigInteger.ZERO;

                for (Object element : filtered) {
                    Sample entry = (Sample) element;
                    totalOffset = totalOffset.add(BigInteger.valueOf(entry.offset));
                }

                BigInteger average = totalOffset.divide(BigInteger.valueOf(filtered.size()));
                offsetNanos = average.longValue();
            }

            baseTime = lockReference;
            this.offsetNanos = offsetNanos;
            driftPpm = drift;
            ready = true;
        } else {
            ready = false;
        }
    }
}
