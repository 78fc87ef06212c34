package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds one of two drawing lambdas: variant 0 draws an offset effect, and any other variant draws
 * a glowing dot (in Compose's draw scope, as drawBehind hands it).
 */
public final class ShadowPainter implements Function1 {
    public float strength;
    public long color;
    // Selects which of the two drawing lambdas this instance runs
    public final byte variant;
    public Object paint;

    public ShadowPainter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object drawContext) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                long color = this.color;
                float f = this.strength;
                Effect effect = (Effect)this.paint;
                DrawScope drawScope = (DrawScope)drawContext;
                // A color of 16 skips the shadow fill. Any other value draws it before the effect.
                if (color != 16) {
                    DrawScope.drawRect$default(drawScope, color, 0L, 0L, 0.0f, 0, 126);
                }
                DrawContext appServices = drawScope.getDrawContext();
                // The state saved here is restored in finally, so the translation does not carry
                // into later drawing even if effect.draw throws.
                long size = appServices.getSize();
                appServices.getCanvas().save();
                try {
                    DrawTransform runner = appServices.transform;
                    // The effect is scaled by strength on both axes about the origin (the compiled form is DrawTransform.scale's).
                    runner.scale(f, f, 0L);
                    effect.draw(drawScope);
                    return unitValue;
                } finally {
                    DrawContextUtils.restore(appServices, size);
                }
            default:
                float f2 = this.strength;
                ThemeColors colors = (ThemeColors)this.paint;
                long argb = this.color;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope)drawContext;
                // The glow is drawn only when strength is above 0. Its alpha is 0.55 × strength,
                // e.g. 0.55 at a strength of 1. Its float argument is 1.3 × the shorter side, e.g.
                // 130 for a 100 × 200 area.
                if (f2 > 0.0f) {
                    wj1.c0(drawScope2, ColorFactory.withAlpha(colors.hot, f2 * 0.55f), SizeMath.minDimension(wj1.d(drawScope2)) * 1.3f, 0L, null, 124);
                }
                // The base oval is drawn after the glow, so it sits on top of it.
                wj1.c0(drawScope2, argb, 0.0f, 0L, null, 126);
                return unitValue;
        }
    }
}
