/*
 * Configures a graphics layer each time c is called. It sets the transform origin from a value
 * built from (0, 0), scales x by numeratorX/denominatorX and y by numeratorY/denominatorY, and
 * selects compositing strategy 1. When blur is on, it also attaches a render effect. That effect
 * adds the unmodified layer to a blurred copy of its bright areas and is kept in the shared
 * RenderEffectCache, keyed by denominatorX and the amount. The scale fields must be set before c
 * runs.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;

public final class BlurEffectDrawer implements i42 {
    public int numeratorX;
    public int denominatorX;
    public int numeratorY;
    public int denominatorY;
    public boolean blur;
    public RenderEffectCache cache;
    public boolean highContrast;

    public BlurEffectDrawer() {
    }

    @Override // unnamed.i42
    public final Object c(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerImpl = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        boolean z = this.blur;
        long jA = ArrangementUtils.a(0.0f, 0.0f);
        GraphicsLayerScopes.setTransformOrigin(graphicsLayerImpl, jA);
        int i = this.numeratorX;
        int i2 = this.denominatorX;
        // Float division, so numerator 3 over denominator 4 gives 0.75, and a zero denominator
        // yields infinity or NaN rather than an exception.
        graphicsLayerImpl.setScaleX(i / (float) i2);
        graphicsLayerImpl.setScaleY((float) this.numeratorY / this.denominatorY);
        GraphicsLayerScopes.setCompositingStrategy(graphicsLayerImpl, 1);
        if (z) {
            // The shader later receives this value times 3.2: 1.6 in high contrast, 1.344
            // otherwise.
            float amount = this.highContrast ? 0.5f : 0.42f;
            RenderEffectCache blurEffectCache = this.cache;
            // The cache is keyed on denominatorX, not on the y values.
            int dstOriginalHeight = this.denominatorX;
            RenderEffectHolder renderEffectCreateBlendModeEffect = blurEffectCache.effect;
            // The effect is rebuilt only when the size or amount changed since the last build.
            if (renderEffectCreateBlendModeEffect == null || blurEffectCache.size != dstOriginalHeight || blurEffectCache.amount != amount) {
                // The radius starts at 0.012 × denominatorX, so 500 gives 6.0 before MathUtils.b
                // applies its bounds 3 and 18.
                float scaledRadius = MathUtils.b(0.012f * dstOriginalHeight, 3.0f, 18.0f);
                // For each pixel the shader takes the largest colour channel, maps it through
                // smoothstep from 0.30 to 0.80, and outputs the colour scaled by that mask and the
                // amount with alpha 1. Pixels whose brightest channel is at most 0.30 contribute
                // nothing.
                RuntimeShader runtimeShader = new RuntimeShader("\nuniform shader scene;\nuniform float amount;\nhalf4 main(float2 c) {\n    half4 s = scene.eval(c);\n    half m = max(s.r, max(s.g, s.b));\n    half k = smoothstep(0.30, 0.80, m);\n    return half4(s.rgb * k * half(amount), 1.0);\n}\n");
                runtimeShader.setFloatUniform("amount", amount * 3.2f);
                RenderEffect renderEffectCreateRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(runtimeShader, "scene");
                RenderEffect renderEffectCreateBlurEffect = RenderEffect.createBlurEffect(scaledRadius, scaledRadius, Shader.TileMode.CLAMP);
                // Within the chain the shader runs first and its output is blurred. The blurred
                // glow is then added with PLUS on top of the source, passed through a zero offset.
                RenderEffect renderEffectCreateBlendModeEffect2 = RenderEffect.createBlendModeEffect(RenderEffect.createOffsetEffect(0.0f, 0.0f), RenderEffect.createChainEffect(renderEffectCreateBlurEffect, renderEffectCreateRuntimeShaderEffect), BlendMode.PLUS);
                renderEffectCreateBlendModeEffect = new RenderEffectHolder();
                renderEffectCreateBlendModeEffect.effect = renderEffectCreateBlendModeEffect2;
                // The holder's effect is written before the holder is stored in the cache.
                VarHandle.storeStoreFence();
                blurEffectCache.effect = renderEffectCreateBlendModeEffect;
                blurEffectCache.size = dstOriginalHeight;
                blurEffectCache.amount = amount;
            }
            GraphicsLayerScopes.setRenderEffect(graphicsLayerImpl, renderEffectCreateBlendModeEffect);
        }
        return lg7.a;
    }
}
