package unnamed;

import android.graphics.PathMeasure;

/** Holds the PathMeasure a LayerConfig measures its path with. */
public final class MeasureHolder {
    public PathMeasure pathMeasure;
}
