/*
 * Replays one RoomCard call with the seventeen arguments stored in its fields and the composer it
 * receives. invoke copies the fields, passes the first changed mask with bit 1 set, and passes the
 * second mask through ChangedFlags.updateChangedFlags unchanged. It returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PlayerControlsLambda implements Invocable2 {
    public Combinable scope;
    public ComposableLambda3 background;
    public PlaybackOptions modifier;
    public ComposableLambda3 backgroundPainter;
    public PlaybackOptions shape;
    public Invocable2 border;
    public PlaybackOptions padding;
    public Invocable2 tint;
    public PlaybackOptions elevation;
    public HorizontalAlignment colors;
    public Invocable2 content;
    public TriFunction onAction;
    public float startX;
    public float endX;
    public IntrinsicSize3 typography;
    public BrushState fontFamily;
    public SizeHolder style;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object first, Object second) {
        Combinable scope = this.scope;
        ComposableLambda3 background = this.background;
        PlaybackOptions modifier = this.modifier;
        ComposableLambda3 backgroundPainter = this.backgroundPainter;
        PlaybackOptions shape = this.shape;
        Invocable2 border = this.border;
        PlaybackOptions padding = this.padding;
        Invocable2 tint = this.tint;
        PlaybackOptions elevation = this.elevation;
        HorizontalAlignment colors = this.colors;
        Invocable2 content = this.content;
        TriFunction onAction = this.onAction;
        float startX = this.startX;
        float endX = this.endX;
        IntrinsicSize3 typography = this.typography;
        BrushState fontFamily = this.fontFamily;
        SizeHolder style = this.style;
        int changed = this.changed;
        int changed1 = this.changed1;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Only changed gets bit 1 before updateChangedFlags, while changed1 is passed through
        // unmodified.
        RoomComposablesKt.RoomCard(scope, background, modifier, backgroundPainter, shape, border, padding, tint, elevation, colors, content, onAction, startX, endX, typography, fontFamily, style, composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        return UnitValue.INSTANCE;
    }
}
