package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of IndexPreconditions.renderCompositeSurface (kind 0) and renderCompositeSurfaceWithStyle
 * (kind 1): it runs the composable again with the resolved arguments it captured.
 */
public final class CompositeSurfaceRestart implements w42 {
    public final byte kind;
    public Object modifier;
    public Object style;
    public Object padding;
    public Object source;
    public Object alignment;
    public Object animation;
    public boolean fitWidth;
    public Object speaker;
    public Object painter;
    public Function1 onImmersiveModeChanged;
    public short changed;
    public short changed1;

    public CompositeSurfaceRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (this.kind == 0) {
            IndexPreconditions.renderCompositeSurface((Combinable) this.modifier, (StyleResult) this.style,
                    (PaddingValues) this.padding, (NestedScrollHandler) this.source,
                    (HorizontalAlignment) this.alignment, (FloatAnimation) this.animation, this.fitWidth,
                    (Speaker) this.speaker, (androidx.compose.ui.graphics.painter.Painter) this.painter,
                    this.onImmersiveModeChanged, (Composer) composer, cf9.i(this.changed | 1), cf9.i(this.changed1));
        } else {
            IndexPreconditions.renderCompositeSurfaceWithStyle((Combinable) this.modifier, (StyleResult) this.style,
                    (PaddingValues) this.padding, (HorizontalArrangement) this.source,
                    (VerticalBias) this.alignment, (FloatAnimation) this.animation, this.fitWidth,
                    (Speaker) this.speaker, (androidx.compose.ui.graphics.painter.Painter) this.painter,
                    this.onImmersiveModeChanged, (Composer) composer, cf9.i(this.changed | 1), cf9.i(this.changed1));
        }
        return Unit.INSTANCE;
    }
}
