/*
 * Measures an outline built from segments of cubic curves and places each corner along it as a
 * fraction of the total length. measureCurve first flattens every segment's cubics into one list.
 * It then measures each cubic with the given Measurer2 to build running totals and scales those to
 * a 0-to-1 progress list. Each Corner is placed at the midpoint of its middle cubic. The result
 * bundles the measurer, the corner positions, the flat cubics and the progress list.
 */
package unnamed;

import androidx.collection.MutableFloatList;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

public abstract class CurveMeasurer {
    public static final AppHelpers sharedHelper;

    static {
        AppHelpers helper = new AppHelpers();
        // The fence orders the helper's construction writes before the store that publishes it.
        VarHandle.storeStoreFence();
        sharedHelper = helper;
    }

    public static MeasuredPath measureCurve(Measurer2 measurer, PathSpec spec) {
        ArrayList cubics = new ArrayList();
        ArrayList features = new ArrayList();
        List segments = spec.segments;
        int segmentCount = segments.size();
        for (int s = 0; s < segmentCount; s++) {
            ListWrapper featAndCubics = (ListWrapper) segments.get(s);
            int cubicCount = featAndCubics.cubics.size();
            for (int i = 0; i < cubicCount; i++) {
                // A corner is anchored at its middle cubic.
                if (featAndCubics instanceof Corner && i == featAndCubics.cubics.size() / 2) {
                    // Integer division picks the middle, so 3 cubics give index 1 and 4 give index
                    // 2. The stored number is cubics.size() at this moment, which is the flat
                    // index this cubic is about to take.
                    features.add(new Pair4(featAndCubics, cubics.size()));
                }
                cubics.add(featAndCubics.cubics.get(i));
            }
        }

        Number total = 0.0f;
        int capacity = IterableOps.collectionSizeOrDefault(cubics, 9);
        List cumulative;
        if (capacity == 0) {
            // With no cubics the running totals are just [0].
            cumulative = Collections.singletonList(total);
        } else {
            // One more slot than there are cubics, for the leading zero.
            capacity++;
            ArrayList running = new ArrayList(capacity);
            running.add(total);
            int cubicTotal = cubics.size();
            for (int i = 0; i < cubicTotal; i++) {
                Cubic cubic = (Cubic) cubics.get(i);
                float previous = total.floatValue();
                float cubicLength = measurer.measureCubic(cubic);
                // The negated test also rejects NaN, since NaN fails every comparison.
                if (!(cubicLength >= 0.0f)) {
                    ErrorReporter.throwIllegalArgument("Measured cubic is expected to be greater or equal to zero");
                    return null;
                }
                total = previous + cubicLength;
                // Lengths 2, 3 and 5 give running totals [0, 2, 5, 10].
                running.add(total);
            }
            cumulative = running;
        }

        float totalLength = ((Number) ListUtils.last(cumulative)).floatValue();
        MutableFloatList outlineProgress = new MutableFloatList(cumulative.size());
        int size = cumulative.size();
        for (int i = 0; i < size; ++i) {
            final float cumulativeLength = ((Number) cumulative.get(i)).floatValue();
            // Dividing by the total turns [0, 2, 5, 10] into [0, 0.2, 0.5, 1]. A zero total makes
            // each entry 0/0, which is NaN.
            outlineProgress.add(cumulativeLength / totalLength);
        }

        ListBuilder featureMapping = CollectionUtils.newEmptyList();
        int featureCount = features.size();
        for (int i = 0; i < featureCount; i++) {
            int cubicIndex = ((Number) ((Pair4) features.get(i)).second).intValue();
            float start = outlineProgress.get(cubicIndex);
            // The progress list has one more entry than there are cubics, so cubicIndex + 1 is
            // always in range. A corner at cubic 1 in the example above lands at (0.2 + 0.5) / 2 =
            // 0.35.
            float featureProgress = (outlineProgress.get(cubicIndex + 1) + start) / 2.0f;
            ListWrapper feature = (ListWrapper) ((Pair4) features.get(i)).first;
            featureMapping.add(new FeatureAtProgress(featureProgress, feature));
        }

        ListBuilder builtMapping = CollectionUtils.freezeOrEmpty(featureMapping);
        return new MeasuredPath(measurer, builtMapping, cubics, outlineProgress);
    }
}
