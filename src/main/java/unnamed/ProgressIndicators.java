/*
 * Provides progress indicators for Compose screens: two entry points that forward to a spinning
 * indicator, and a linear indicator built by hand. LinearProgress folds change bits for each
 * parameter into local$changed. It then either keeps the passed insets or fills in defaults, and
 * remembers a semantics lambda keyed on progress. Every drawing value goes to an nd1 modifier.
 * Last, it stores a LinearProgressRestart holding the same values in the scope returned by
 * $composer.u().
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.VarHandle;

public abstract class ProgressIndicators {
    /**
     * Both specs pass 500 and 2 to oa9.d and differ only in their cubic easing control points.
     */
    public static final TweenSpec pulseSpec = oa9.d(500, 2, new CubicBezierEasing(0.2F,
            0.0F, 0.0F, 1.0F));
    public static final TweenSpec sweepSpec = oa9.d(500, 2, new CubicBezierEasing(0.3F,
            0.0F, 0.8F, 0.15F));

    /** The spinning indicator under the name JukeboxStatusContent calls (the same arguments as oc5.a, Material's). */
    public static final void show(Combinable modifier, long color, float strokeWidth, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        oc5.a(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, mask);
    }

    /** The spinning indicator with Material's default look, only the modifier given (AddSpeakersScreenKt). */
    public static final void spinner(Combinable modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ProgressSpinner.show(modifier, composer, changed, mask);
    }

    public static final void LinearProgress(final Content progress, final w54 modifier,
            final long color, final long trackColor, StrokeStyle startInset,
            StrokeStyle endInset, float thickness, float lineHeight,
            final i42 shape, float gapSize, float borderWidth,
            b62 $composer, final int $changed, final int $default) {
        StrokeStyle startInset2 = startInset;
        StrokeStyle endInset2 = endInset;

        $composer.e0(2019304030);
        int progressFlags = $changed | ($composer.i(progress) ? 4 : 2);
        // Each parameter owns a three-bit slot above bit 0 and contributes 2 or 4 times that
        // slot's base. progress adds 4 or 2, modifier 32 or 16 (only when the caller left bits 4
        // and 5 clear), color 256 or 128, trackColor 2048 or 1024, and shape 1<<26 or 1<<25. A
        // defaulted inset always takes the 2× value. The constants 0xd80000 and 0x30000000 write 6
        // into the thickness, lineHeight and gapSize slots without consulting the composer.
        int local$changed = (($changed & 48) == 0
                ? progressFlags | ($composer.g(modifier) ? 32 : 16) : progressFlags)
                | ($composer.f(color) ? 256 : 128)
                | ($composer.f(trackColor) ? 2048 : 1024)
                | (($default & 16) == 0
                        && (($changed & 0x8000) == 0 ? $composer.g(startInset) : $composer.i(startInset))
                        ? 16384 : 8192)
                | (($default & 32) == 0
                        && (($changed & 0x40000) == 0 ? $composer.g(endInset) : $composer.i(endInset))
                        ? 131072 : 65536)
                | 0xd80000
                | ($composer.i(shape) ? 67108864 : 33554432)
                | 0x30000000;

        // 0x12492493 keeps bit 0 plus the 2× bit of slots 0 to 9, and 306783378 is 0x12492492. The
        // comparison is false only when bit 0 is clear and each of those ten slots holds 2 or 6.
        // Example: a call where color added 256 leaves bit 7 clear, so the second argument is
        // true.
        if ($composer.S(local$changed & 1, (0x12492493 & local$changed) != 306783378)) {
            $composer.X();
            // With bit 0 of $changed set and $composer.B() false, the defaulted inset slots are
            // only cleared. startInset2 and endInset2 then keep the passed arguments, and the four
            // float parameters keep theirs.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                if (($default & 16) != 0) {
                    local$changed &= ~0xe000;
                }
                local$changed = ($default & 32) != 0 ? local$changed & ~0x70000 : local$changed;
            }
            else {
                // Default insets are 4.0 converted through the PlatformCompositionLocals.d value. On this path
                // thickness, lineHeight, gapSize and borderWidth are always replaced from LinearWavyIndicatorDefaults, and
                // borderWidth ends up equal to gapSize.
                if (($default & 16) != 0) {
                    float defaultWidth = LinearWavyIndicatorDefaults.a;
                    float width = ComposeDensity.of($composer.k(PlatformCompositionLocals.d)).dpToPx(4.0F);
                    startInset2 = new StrokeStyle(width, 0.0F, 1, 0, null, 26);
                    local$changed &= ~0xe000;
                }
                if (($default & 32) != 0) {
                    float defaultWidth = LinearWavyIndicatorDefaults.a;
                    float width = ComposeDensity.of($composer.k(PlatformCompositionLocals.d)).dpToPx(4.0F);
                    endInset2 = new StrokeStyle(width, 0.0F, 1, 0, null, 26);
                    local$changed &= ~0x70000;
                }
                thickness = LinearWavyIndicatorDefaults.e;
                lineHeight = LinearWavyIndicatorDefaults.d;
                gapSize = LinearWavyIndicatorDefaults.a;
                borderWidth = gapSize;
            }
            $composer.r();

            w54 baseModifier = modifier.d(p3.b);
            // True only when progress added the 4 value. In that case, or when the stored slot
            // holds ow0.a, a new LinearProgressSemantics that captures progress replaces the
            // remembered one.
            boolean progressChanged = (local$changed & 0xe) == 4;
            Object remembered = $composer.P();
            if (progressChanged || remembered == ow0.a) {
                LinearProgressSemantics semanticsLambda = new LinearProgressSemantics((byte) 18);
                remembered = semanticsLambda;
                semanticsLambda.captured = progress;
                VarHandle.storeStoreFence();
                $composer.m0(remembered);
            }

            w54 sizedModifier = vj9.l(pi6.n(n36.b(baseModifier, true, (i42) remembered), LinearWavyIndicatorDefaults.c, LinearWavyIndicatorDefaults.b));
            // Receives the resolved insets and floats rather than the raw parameters, so on the
            // default path it draws with LinearWavyIndicatorDefaults values.
            nd1 drawModifier = new nd1();
            drawModifier.a = progress;
            drawModifier.b = shape;
            drawModifier.c = color;
            drawModifier.d = trackColor;
            drawModifier.e = startInset2;
            drawModifier.f = endInset2;
            drawModifier.g = thickness;
            drawModifier.h = lineHeight;
            drawModifier.i = gapSize;
            drawModifier.j = borderWidth;
            VarHandle.storeStoreFence();
            jq9.e($composer, sizedModifier.d(drawModifier));
        }
        else {
            $composer.V();
        }

        sj5 scope = $composer.u();
        if (scope != null) {
            // Carries the resolved insets and floats together with the original $changed and
            // $default, so a rerun starts from the values this pass drew with.
            LinearProgressRestart restartLambda = new LinearProgressRestart();
            restartLambda.progress = progress;
            restartLambda.modifier = modifier;
            restartLambda.color = color;
            restartLambda.trackColor = trackColor;
            restartLambda.startInset = startInset2;
            restartLambda.endInset = endInset2;
            restartLambda.thickness = thickness;
            restartLambda.lineHeight = lineHeight;
            restartLambda.shape = shape;
            restartLambda.gapSize = gapSize;
            restartLambda.borderWidth = borderWidth;
            restartLambda.changed = $changed;
            restartLambda.defaults = (short) $default;
            VarHandle.storeStoreFence();
            scope.d = restartLambda;
        }
    }
}
