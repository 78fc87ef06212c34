// Stands in for the holder of one of LayerTransformState's animations (BranchedTask kind 5 reads it as an Animatable).
package unnamed;

public final class AnimationHandle {
    public Object value;

    public Object getValue() {
        return value;
    }
}
