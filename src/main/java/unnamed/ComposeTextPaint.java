/*
 * Caches the brush, solid color, blend mode, shadow, decoration and draw style last applied to an
 * Android TextPaint, and pushes a value to the paint only when it differs from the cached one.
 * Solid colors and shader brushes exclude each other: setting one clears the cached fields of the
 * other, so switching kind is not mistaken for a repeat. A shader brush becomes a derived state
 * built from the brush and size, and that state's value is read again on every setBrush call.
 * Settings that plain TextPaint lacks go through a wrapper that getNativePaint creates on first
 * use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.VarHandle;

public final class ComposeTextPaint extends TextPaint {
    /**
     * The brush and boxed size the current shader state was derived for; all three shader fields
     * are cleared together when a null brush or a solid color replaces the shader.
     */
    public PaintBrush shaderBrush;
    public Measure shaderSize;
    public State shaderState;
    /**
     * Last blend mode pushed, kept as a byte; it starts at 0, so a first setBlendMode(0) is
     * skipped without touching the paint.
     */
    public byte blendMode;
    public ShadowStyle shadow;
    /**
     * Boxed last solid color; null when none has been applied, and reset to null after a shader
     * brush is applied.
     */
    public BorderSpec color;
    public TextDecoration textDecoration;
    public PaintStyle drawStyle;
    public AndroidPaintWrapper nativePaint;

    /**
     * Creates the wrapper over this paint on the first call and returns that same instance on
     * later calls.
     */
    public final AndroidPaintWrapper getNativePaint() {
        AndroidPaintWrapper ndkPaint = nativePaint;
        if (ndkPaint != null) {
            return ndkPaint;
        }
        return nativePaint = new AndroidPaintWrapper(this);
    }

    public final void setBlendMode(int blendMode) {
        if (blendMode == this.blendMode) return;
        getNativePaint().setBlendMode(blendMode);
        // Stored only after the wrapper call, so the cache reflects what was actually pushed to
        // the paint.
        this.blendMode = (byte) blendMode;
    }

    public final void setBrush(PaintBrush brush, long size, float alpha) {
        // A null brush drops the shader and its cached inputs but leaves the cached solid color as
        // it was.
        if (brush == null) {
            shaderState = null;
            shaderBrush = null;
            shaderSize = null;
            setShader(null);
            return;
        }
        // Solid-color brush: its color, combined with alpha by ColorModulation.modulateAlpha, goes
        // through setColorValue, which also removes any shader.
        if (brush instanceof TextStyleCompose) {
            setColorValue(ColorModulation.modulateAlpha(((TextStyleCompose) brush).color, alpha));
            return;
        }
        if (brush instanceof ShaderPainter) {
            boolean sameBrush = Objects2.areEqual(shaderBrush, brush);
            // With no cached size the size check is false, so the first shader brush always
            // reaches the rebuild check.
            boolean sameSize = shaderSize == null ? false : Measure.sameSize(shaderSize.packed, size);
            if (!sameBrush || !sameSize) {
                // The shader is only rebuilt for a specified size.
                if (size != 9205357640488583168L) {
                    shaderBrush = brush;
                    shaderSize = Measure.box(size);
                    DeferredValue deferred = new DeferredValue();
                    deferred.source = brush;
                    deferred.argument = size;
                    // The fence publishes the deferred value's brush and size before the derived
                    // state that reads them is created.
                    VarHandle.storeStoreFence();
                    shaderState = DerivedStates.derive(deferred);
                }
            }
            // The state's current value is read on every call, even when nothing was rebuilt; if
            // no state exists yet because the size was never specified, the shader is cleared.
            getNativePaint().setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Dropping the cached color makes the next setColorValue apply even when it repeats
            // the color used before the shader.
            color = null;
            TextPaintAlpha.applyAlpha(this, alpha);
            return;
        }
        ErrorReporter.unreachable();
    }

    public final void setColorValue(long colorValue) {
        boolean differs = color == null || !UnsignedLong.isEqual(color.value, colorValue);
        // Returns early when the color matches the cache or equals the literal 16L, leaving both
        // the paint and any shader untouched.
        if (!differs || colorValue == 16L) return;

        color = BorderSpec.box(colorValue);
        setColor(ColorFromRgb.toArgb(colorValue));
        shaderState = null;
        shaderBrush = null;
        shaderSize = null;
        setShader(null);
    }

    public final void setDrawStyle(PaintStyle drawStyle) {
        // A null style is ignored rather than treated as a reset, and an equal style is not pushed
        // again.
        if (drawStyle == null || Objects2.areEqual(this.drawStyle, drawStyle)) return;

        this.drawStyle = drawStyle;

        // FILL goes straight to TextPaint; a stroke style sends width, miter, join, cap and path
        // effect through the wrapper, the miter through its underlying paint field.
        if (drawStyle.equals(FillStyles.FILL)) {
            setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof StrokeStyle) {
            getNativePaint().setStyle(1);
            getNativePaint().setStrokeWidth(((StrokeStyle) drawStyle).strokeWidth);
            getNativePaint().paint.setStrokeMiter(((StrokeStyle) drawStyle).strokeMiter);
            getNativePaint().setStrokeJoin(((StrokeStyle) drawStyle).join);
            getNativePaint().setStrokeCap(((StrokeStyle) drawStyle).cap);
            getNativePaint().setPathEffect(((StrokeStyle) drawStyle).pathEffect);
        } else {
            ErrorReporter.unreachable();
        }
    }

    public final void setShadowValue(ShadowStyle shadowStyle) {
        if (shadowStyle == null || Objects2.areEqual(shadow, shadowStyle)) return;

        shadow = shadowStyle;

        if (shadowStyle.equals(ShadowStyle.NONE)) {
            clearShadowLayer();
        } else {
            float radius = shadow.blurRadius;
            // A zero blur is replaced by Float.MIN_VALUE because Android's setShadowLayer removes
            // the layer when the radius is 0. The offset packs x as float bits in the high 32 bits
            // and y in the low 32, so 0x3F80000040000000 gives x 1.0 and y 2.0.
            setShadowLayer(radius == 0.0f ? Float.MIN_VALUE : radius,
                    Float.intBitsToFloat((int)(shadow.offset >> 32)),
                    Float.intBitsToFloat((int)(shadow.offset & 0xFFFFFFFFL)),
                    ColorFromRgb.toArgb(shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Objects2.areEqual(this.textDecoration, textDecoration)) return;

        this.textDecoration = textDecoration;
        // A flag is on only when its bit is set in the mask, since (mask | 1) == mask holds just
        // then: mask 3 turns on both underline and strike-through, mask 2 only strike-through.
        setUnderlineText((textDecoration.getMask() | 1) == textDecoration.getMask());
        setStrikeThruText((textDecoration.getMask() | 2) == textDecoration.getMask());
    }

    /**
     * The flags go to TextPaint unchanged; every cached field starts null or zero.
     */
    public ComposeTextPaint(int flags) {
        super(flags);
    }
}
