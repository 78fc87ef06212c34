package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The mic puck's ring drawing: pulsing, reduced motion, colors, color, pulse and level holders. A faint track fills
 * the ring's square; over it a disc in the mic's colour reaches out from under the puck's inner disc as far as its
 * strength: the pulse while the mic waits to be opened (pulsing), else the animated level.
 */
public final class PuckRing implements i42 {
    public boolean pulsing;
    public boolean reducedMotion;
    public AwowColors colors;
    public long color;
    public br6 pulse;
    public br6 level;

    @Override
    public Object c(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float radius = Float.intBitsToFloat((int) (wj1.d(scope) >> 32)) / 2.0F;
        float strength = ((Number) (pulsing ? pulse : level).getValue()).floatValue();
        // The track: the whole square's circle (default radius and center), filled.
        wj1.c0(scope, ColorFactory.withAlpha(colors.text, 0.08F), 0.0F, 0L, null, 2 | 4 | 16);
        wj1.c0(scope, ColorFactory.withAlpha(color, 0.2F + 0.6F * strength), radius * (0.84F + 0.16F * strength), 0L, null, 4 | 16);
        return UnitValue.INSTANCE;
    }
}
