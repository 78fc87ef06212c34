package unnamed;

import androidx.collection.FloatList;
import java.util.List;

/**
 * An outline measured by CurveMeasurer: the measurer, each feature's progress, the cubics and the cumulative
 * progress at each cubic's start (one more entry than cubics, ending at 1).
 */
public final class MeasuredPath {
    public final Measurer2 measurer;
    public final List features;
    public final List cubics;
    public final FloatList outlineProgress;

    public MeasuredPath(Measurer2 measurer, List features, List cubics, FloatList outlineProgress) {
        this.measurer = measurer;
        this.features = features;
        this.cubics = cubics;
        this.outlineProgress = outlineProgress;
    }
}
