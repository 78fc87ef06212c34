package unnamed;

import androidx.compose.ui.graphics.Shape;

import java.util.List;

/**
 * The blur style being resolved (StyleResolver.resolveStyle starts it with fixed values, applyStyle replays recorded
 * writes onto it, and its fields become a HazeBlurStyle). Its setters take the same values under the same names as
 * ImageEffectsBuilder's, which records them under EffectKey BlurRadius, NoiseFactor, BackgroundColor, ColorEffects
 * and Alpha.
 */
public final class BlurStyleBuilder {
    public boolean blurEnabled;
    public float blurRadius;
    public float noiseFactor;
    public long backgroundColor;
    public List colorEffects;
    public TintColorHazeEffect fallbackColorEffect;
    public float alpha;
    public PaintBrush mask;
    public Shape shape;

    public final void setScale(float blurRadius) {
        this.blurRadius = blurRadius;
    }

    public final void setOffset(float noiseFactor) {
        this.noiseFactor = noiseFactor;
    }

    public final void setDuration(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final void setItems(List colorEffects) {
        this.colorEffects = colorEffects;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
