/*
 * Custom view that paints a splash animation in a 288-unit space scaled to the view width. It
 * draws shaded circles first, then pixel shapes whose alpha and height follow keyframe stops over
 * elapsed time. Once exitStart is set, spring responses timed from it fade the circles, bounce and
 * lift rising shapes in a stagger, and flicker the other shapes out. The four springs, both paints
 * and the shader list must be set before the first draw. The view requests another frame until the
 * exit starts or 900 ms pass, and drawnOnce records that a frame has been drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SplashAnimationView extends View {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F);
    public long offsetMillis;
    public long startMillis;
    public long exitStart;
    public boolean drawnOnce;
    public Paint fillPaint;
    public Paint strokePaint;
    public ArrayList shaders;
    public SpringResponse scaleSpring;
    public SpringResponse bounceSpring;
    public SpringResponse fadeSpring;
    public SpringResponse flickerSpring;

    public SplashAnimationView(Context context) {
        super(context);
    }

    public final long getExitStart() {
        return this.exitStart;
    }

    public final boolean getDrawnOnce() {
        return this.drawnOnce;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        SpringResponse bounce = this.bounceSpring;
        SpringResponse fade = this.fadeSpring;
        Paint paint = this.strokePaint;
        Paint paint2 = this.fillPaint;
        long now = SystemClock.uptimeMillis();
        long offset = this.offsetMillis;
        // Example: startMillis 1000, now 1300 and offsetMillis 200 give t = 500.
        float t = now - this.startMillis + offset;
        long exit = this.exitStart;
        // time since the exit animation started, or -1 while it has not started
        double d = exit < 0L ? -1.0d : now - exit;
        // Example: a 576 px wide view scales everything by 2.
        float width = getWidth() / 288.0f;
        canvas.save();
        canvas.scale(width, width);
        Iterator it = SpriteLayouts.panelSpecs.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ArcParams arc = (ArcParams) next;
            float stops = JukeboxUi.interpolateStops(arc.values, t);
            // Before the exit, d is -1 and springValue returns 0, so only the keyframes set the
            // alpha.
            float alpha = (1.0f - springValue(fade, d)) * stops;
            if (!(alpha <= 0.0f)) {
                // shaders needs one entry for each panel spec, in the same order.
                paint.setShader((Shader) this.shaders.get(i));
                paint.setAlpha((int) (alpha * 255.0f));
                canvas.drawCircle(arc.originX, arc.originY, arc.radius, paint);
            }
            i = i2;
        }
        float scaleStops = JukeboxUi.interpolateStops(SpriteLayouts.timelineBounds, t);
        // The exit scales the shape group by 10% per unit of scale-spring response, about the
        // center at 144,144.
        float scale = (springValue(this.scaleSpring, d) * 0.1f + 1.0f) * scaleStops;
        canvas.scale(scale, scale, 144.0f, 144.0f);
        for (PixelShape shape : (List<PixelShape>) SpriteLayouts.pixelShapes) {
            int rise = shape.riseIndex;
            float shapeAlpha = shape.alphaStops != null ? JukeboxUi.interpolateStops(shape.alphaStops, t) : 1.0f;
            float height = shape.heightStops != null ? JukeboxUi.interpolateStops(shape.heightStops, t) : 1.0f;
            float lift = 0.0f;
            float tint = 1.0f;
            if (d >= 0.0d) {
                if (rise >= 0) {
                    // Shapes are staggered by 12 ms per rise index; for example index 3 starts 36
                    // ms after the exit, and its fade begins 60 ms after that.
                    double d2 = d - rise * 12.0d;
                    height *= springValue(bounce, d2) * 1.4f + 1.0f;
                    lift = springValue(bounce, d2) * -26.0f;
                    shapeAlpha *= 1.0f - springValue(fade, d2 - 60.0d);
                } else {
                    int fadeIndex = shape.fadeIndex;
                    if (fadeIndex >= 0) {
                        // Lower fade indexes start later: index 0 waits 210 ms, while index 21 or
                        // higher starts at once.
                        float progress = springValue(this.flickerSpring, d - (21 - Math.min(fadeIndex, 21)) * 10.0d);
                        // The tint reaches 0 once progress reaches 0.5.
                        tint = Math.min(1.0f, 1.0f - Math.min(1.0f, 2.0f * progress));
                        shapeAlpha = BooleanFormat.blend(progress, progress, 1.0f, shapeAlpha);
                    }
                }
            }
            // Nearly transparent shapes, with alpha at most 0.004, are skipped.
            if (!(shapeAlpha <= 0.004f)) {
                int color = shape.color;
                float max = Math.max(0.0f, Math.min(1.0f, tint));
                int redGreen = JukeboxUi.colorChannel(max, color, 16) | 0xff000000 | JukeboxUi.colorChannel(max, color, 8);
                paint2.setColor(JukeboxUi.colorChannel(max, color, 0) | redGreen);
                paint2.setAlpha((int) (shapeAlpha * 255.0f));
                float[] rects = shape.rects;
                // rects holds left, top, right, bottom values in groups of four.
                for (int i5 = 0; i5 < rects.length; i5 += 4) {
                    if (rise >= 0) {
                        float bottom = rects[i5 + 3];
                        float liftedBottom = bottom + lift;
                        // Rising shapes keep their bottom edge, shifted by lift, and stretch their
                        // height upward from it.
                        canvas.drawRect(rects[i5], liftedBottom - (bottom - rects[i5 + 1]) * height, rects[i5 + 2], liftedBottom, paint2);
                    } else {
                        canvas.drawRect(rects[i5], rects[i5 + 1], rects[i5 + 2], rects[i5 + 3], paint2);
                    }
                }
            }
        }
        canvas.restore();
        this.drawnOnce = true;
        if (this.exitStart < 0L && t < 900.0f) {
            postInvalidateOnAnimation();
        }
    }

    public final void setExitStart(long j) {
        this.exitStart = j;
    }

    public static float springValue(SpringResponse springResponse, double d) {
        // A negative time means the spring has not started yet, so it contributes 0.
        if (d < 0.0d) {
            return 0.0f;
        }
        return (float) springResponse.stepResponse(d);
    }
}
