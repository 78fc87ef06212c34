/*
 * Three drawing callbacks, chosen by kind, that share the fields animated, progress and color.
 * Kind 0 draws nested rounded-rectangle outlines around the draw area, each tinted by a keyframe
 * strength times an alpha. Kind 1 draws four corner brackets that can move inward and back over
 * time. Every other kind builds a cached draw from a shape and a blend-mode colour filter.
 * progress is read as a br6 value in kinds 0 and 1 and as a Function0 in the default branch, so
 * its type must match the kind.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RenderFunction implements ArgCallback {

    /**
     * Values other than 0 and 1 all take the default branch.
     */
    public final byte kind;

    public boolean animated;
    public Object progress;
    public long color;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                float alpha;
                // When animated, alpha is smoothWave of progress times 4; otherwise it is fixed at
                // 0.365.
                if (animated) {
                    List list = EaseCurves.keyframes;
                    alpha = (float) EaseCurves.smoothWave((((Number) ((br6) progress).getValue()).floatValue() * 4.0d));
                } else {
                    alpha = 0.365f;
                }
                // The 2dp stroke width is also the spacing unit between outlines.
                float strokeWidth = drawScope.dpToPx(2.0f);
                for (KotlinPair pair : (List<KotlinPair>) EaseCurves.keyframes) {
                    int intValue = ((Number) pair.X).intValue();
                    double doubleValue = ((Number) pair.Y).doubleValue();
                    // Each keyframe supplies an index X and a strength Y. The outline sits f =
                    // (index - 0.5) * stroke outside each edge. For example, index 2 with a 4px
                    // stroke gives f = 6px, and the corner radius becomes 22dp + 6px.
                    float f = (intValue - 0.5f) * strokeWidth;
                    float cornerRadius = drawScope.dpToPx(22.0f) + f;
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32));
                    // An outline is skipped when its width or height (size + 2f) is no more than
                    // twice its corner radius. For example, a 28px-wide outline with a 38px radius
                    // fails 28 > 76 and is not drawn.
                    if (intBitsToFloat + (f * 2.0f) <= cornerRadius * 2.0f || Float.intBitsToFloat((int) (drawScope.getSizePacked() & 4294967295L)) + (f * 2.0f) <= cornerRadius * 2.0f) {
                        continue;
                    } else {
                        // The strength is scaled by alpha before xr0.c combines it with color.
                        long tinted = xr0.c(color, (float) (doubleValue * alpha));
                        // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits.
                        long topLeft = (Float.floatToRawIntBits(-f) & 4294967295L) | (((long) Float.floatToRawIntBits(-f)) << 32);
                        // Width + 2f goes in the high half and height + 2f in the low half.
                        // Together with the -f top-left, this keeps each outline centred on the
                        // area.
                        long rectSize = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32)) + (f * 2.0f))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSizePacked() & 4294967295L)) + (f * 2.0f)) & 4294967295L);
                        // The corner radius is packed into both halves, so x and y radii are
                        // equal.
                        DrawScope.drawRoundRect$default(drawScope, tinted, topLeft, rectSize, (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32), new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The frame's draw-behind node hands Compose's scope: the app's scope over it.
                DrawScopeWithDefaults drawScope2 = obj instanceof DrawScopeWithDefaults ? (DrawScopeWithDefaults) obj
                        : new ComposeDrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                // Each bracket's length is 18% of the size's smaller side.
                float bracketSize = SizeMath.minDimension(drawScope2.getSizePacked()) * 0.18f;
                // Without animation the offset is 0 and the brackets sit exactly at the corners.
                float bracketStroke = drawScope2.dpToPx(5.0f);
                float offset;
                if (animated) {
                    float amplitude = drawScope2.dpToPx(6.0f);
                    // One full sine cycle per unit of progress is passed to Strings.remap with
                    // 0.5, 0.5 and a 6dp amplitude.
                    offset = Strings.remap((float) Math.sin(((Number) ((br6) progress).getValue()).floatValue() * 2.0f * 3.1415927f), 0.5f, 0.5f, amplitude);
                } else {
                    offset = 0.0f;
                }
                // Each call anchors at a corner moved inward by offset; the sign pairs (1,1),
                // (-1,1), (1,-1) and (-1,-1) mirror the bracket across x and y for the top-left,
                // top-right, bottom-left and bottom-right corners.
                PairingScreens.drawBrackets(drawScope2, color, bracketSize, bracketStroke, offset, offset, 1.0f, 1.0f);
                PairingScreens.drawBrackets(drawScope2, color, bracketSize, bracketStroke, Float.intBitsToFloat((int) (drawScope2.getSizePacked() >> 32)) - offset, offset, -1.0f, 1.0f);
                PairingScreens.drawBrackets(drawScope2, color, bracketSize, bracketStroke, offset, Float.intBitsToFloat((int) (drawScope2.getSizePacked() & 4294967295L)) - offset, 1.0f, -1.0f);
                PairingScreens.drawBrackets(drawScope2, color, bracketSize, bracketStroke, Float.intBitsToFloat((int) (drawScope2.getSizePacked() >> 32)) - offset, Float.intBitsToFloat((int) (drawScope2.getSizePacked() & 4294967295L)) - offset, -1.0f, -1.0f);
                return Unit.INSTANCE;
            }
            default: {
                ha0 cacheScope = (ha0) obj;
                // The second argument is half of the float held in the high 32 bits of
                // cacheScope.X.d().
                ImageBitmap shape = LightingColorFilterMat.build(cacheScope, Float.intBitsToFloat((int) (cacheScope.X.d() >> 32)) / 2.0f);
                int argb = ColorFromRgb.toArgb(color);
                // Blend mode 5 is used both for the platform filter and in the key's blendMode, so
                // a change must update both.
                BlendMode blendMode = BlendModes.toPlatform(5);
                BlendModeColorFilter blendModeColorFilter = new BlendModeColorFilter(argb, blendMode);
                BlendModeFilterKey colorFilter = new BlendModeFilterKey();
                colorFilter.colorFilter = blendModeColorFilter;
                colorFilter.color = color;
                colorFilter.blendMode = 5;
                // The fence orders the key's field stores before it is placed in the function
                // below.
                VarHandle.storeStoreFence();
                MultiActionFunction multiActionFunction = new MultiActionFunction((byte) 0);
                multiActionFunction.source = (Function0) progress;
                multiActionFunction.enabled = animated;
                multiActionFunction.first = shape;
                multiActionFunction.second = colorFilter;
                VarHandle.storeStoreFence();
                // The function handed to cacheScope.a carries the shape, the filter key, the
                // progress source and the animated flag.
                return cacheScope.a(multiActionFunction);
            }
        }
    }

    public RenderFunction(byte b) {
        this.kind = b;
    }
}
