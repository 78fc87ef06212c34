package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeSurfaceLambda implements Function2 {
    public final byte kind;
    public Combinable state;
    public StyleResult config;
    public PaddingValues theme;
    public Object content;
    public Object painter;
    public FloatAnimation shape;
    public boolean enabled;
    public Speaker palette;
    public Painter style;
    public Function1 modifier;
    public short flags;
    public short seed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int argState = ChangedFlags.i(this.flags | 1);
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) p0;
                IndexPreconditions.renderCompositeSurface(this.state, this.config, this.theme, (NestedScrollHandler) this.content, (HorizontalAlignment) this.painter, this.shape, this.enabled, this.palette, this.style, this.modifier, composer, argState, seed);
                break;
            default:
                composer = (Composer) p0;
                IndexPreconditions.renderCompositeSurfaceWithStyle(this.state, this.config, this.theme, (HorizontalArrangement) this.content, (VerticalBias) this.painter, this.shape, this.enabled, this.palette, this.style, this.modifier, composer, argState, seed);
                break;
        }
        return Unit.INSTANCE;
    }

    public CompositeSurfaceLambda(byte kind) {
        this.kind = kind;
    }
}
