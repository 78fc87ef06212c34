package unnamed;

/** The override a screen transition follows while active (ScreenTransitionNode): alpha, scale, origin and offset, with their specs. */
public final class ListenerSpec {
    public boolean active;
    public float alpha;
    public float scale;
    public FloatValue scaleAnimationSpec;
    public long origin;
    public long offset;
    public Spring offsetAnimationSpec;

    public boolean isActive() {
        return active;
    }
}
