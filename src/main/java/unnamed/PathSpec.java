package unnamed;

import java.util.List;

/**
 * The app's copy of a rounded polygon (graphics-shapes' RoundedPolygon) as PathUtils and CurveMeasurer read it: its
 * segments (features, each with its cubics), and transform(transformer), which maps every point (its body is not in
 * the first commit).
 */
public final class PathSpec {
    public List segments;

    public PathSpec transform(ExitHolder transformer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
