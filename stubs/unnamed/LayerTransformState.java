// Stands in for the layer-transform sync state BranchedTask kind 5 (built nowhere) applies to a graphics layer (a
// Compose animation internal, no served API): the three catch-up animations, the targets, the requested and applied
// values, the offsets, the scale cache and its key, whether it is active and how it follows its targets. Only what
// that kind reads and writes; nothing here drives it.
package unnamed;

public class LayerTransformState {
    public AnimationHandle originAnimation = new AnimationHandle();
    public AnimationHandle scaleAnimation = new AnimationHandle();
    public AnimationHandle alphaAnimation = new AnimationHandle();
    public TransformTargets targets = new TransformTargets();
    public float requestedAlpha;
    public float alphaOffset;
    public float appliedAlpha;
    public float requestedScale;
    public float scaleOffset;
    public float appliedScale;
    public long requestedOrigin;
    public long appliedOrigin;
    public OffsetCache offsetCache;
    public Object key;
    public boolean active;
    public SyncMode mode = SyncMode.Mutating;

    public boolean isActive() {
        return active;
    }

    public SyncMode getMode() {
        return mode;
    }
}
