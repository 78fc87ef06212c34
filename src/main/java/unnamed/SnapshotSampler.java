package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.CollectionsKt;

public final class SnapshotSampler implements Timeline {
    public Script sampler;

    @Override
    public final Snapshot2 sample(double t) {
        long totalBeats = (long) (t * 60.0);
        int bar = (int) (totalBeats % 240L) + 1;

        int beatgate = bar - bar % 4;
        int energy = Math.max(1, beatgate);

        double energyF = energy;
        double barsSinceDrop = energyF / 60.0;

        double phrasePos = 120.0 * barsSinceDrop / 60.0;
        double kickEnv = Math.exp(-(phrasePos - Math.floor(phrasePos)) * 6.0);
        double intensity;
        if (energy >= 96) {
            intensity = 1.0;
        } else {
            intensity = energyF * 0.55 / Math.max(1, 96) + 0.35;
        }

        Iterable range = MathUtils.i(0, 16);
        ArrayList bands = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator it = (IntProgressionIterator) iterator;
            if (!it.hasNext()) {
                break;
            }
            int index = it.nextInt();
            double band = index;
            bands.add(Integer.valueOf((int) (Math.min(1.0,
                    Math.max(0.0,
                    ((Math.sin(0.9 * band + (0.17 * band + 1.3) * barsSinceDrop) * 0.5 + 0.5) * 0.45 + 0.25) * (1.0 - band / 22.0) * intensity
                    + (index < 4 ? kickEnv * 0.55 * intensity : 0.0))) * 255.0)));
        }

        Object defaults = LiveLevels.SERIALIZER;
        int bass = (int) (Math.min(1.0, (kickEnv * 0.2 + 0.45) * intensity + 0.15) * 255.0);
        int beat = (int) (Math.min(1.0, (0.6 * kickEnv + 0.2) * intensity) * 255.0);
        LiveLevels live = new LiveLevels(
            true,
            MathUtils.c(bass, 0, 255),
            MathUtils.c(beat, 0, 255),
            (long) phrasePos,
            energy,
            CollectionsKt.toList(bands),
            64
        );

        int epoch = (int) (totalBeats / 240L);
        int barAbs = epoch * 240 + beatgate + 1;

        int beatInEpoch = (int) live.beats;

        int beatAbs = epoch * 8 + beatInEpoch;

        return new Snapshot2(t, beatAbs, barAbs, SourceKind.Cab, live);
    }
}
