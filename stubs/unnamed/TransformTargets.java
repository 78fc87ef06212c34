// Stands in for LayerTransformState's targets (BranchedTask kind 5): the alpha/scale float states, the origin state
// and whether the origin follows, and whether an alpha or scale target is set.
package unnamed;

public final class TransformTargets {
    public Object alphaState;
    public Object scaleState;
    public Object originState;
    public Object originEnabledState;
    public boolean alpha;
    public boolean scale;

    public boolean hasAlpha() {
        return alpha;
    }

    public boolean hasScale() {
        return scale;
    }
}
