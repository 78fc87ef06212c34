/*
 * Builds the modifier and content of a clickable label composable, and offers color math helpers.
 * clickableLabel derives change bits for each argument and lets the composer skip the body when
 * nothing changed. It caches the pointer handler, a lambda holding the label and click action, and
 * the content lambda in composer slots, so each is rebuilt only when its inputs change. Finally it
 * records every argument in a callback on the restart scope. luminance and linearizeChannel
 * compute sRGB relative luminance, and lerpColor mixes two colors channel by channel into an
 * opaque sRGB color.
 */
package unnamed;


import java.lang.invoke.VarHandle;

public abstract class ColorUtils3 {

    public static final void clickableLabel(String imageUrl, Combinable modifier, Content onClick, Content onLongClick, long foregroundColor, b62 composer, int changed) {
        composer.e0(-2078815310);

        // Each argument gets a bit pair: 4/2 mean changed/unchanged for imageUrl, 256/128 for
        // onClick, 2048/1024 for onLongClick and 16384/8192 for the color; 48 sets both of the
        // modifier's bits whatever its value.
        int dirty = changed | (composer.g(imageUrl) ? 4 : 2) | 48 | (composer.i(onClick) ? 256 : 128)
                | (composer.i(onLongClick) ? 2048 : 1024) | (composer.f(foregroundColor) ? 16384 : 8192);

        Combinable modifier1;
        // 9363 collects bit 1 and the low bit of each pair (2, 16, 128, 1024, 8192); the result
        // equals 9362 only when every argument read unchanged and bit 1 is clear, and this test is
        // passed with bit 1 to composer.S to decide whether the body runs.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            composer.X();

            Combinable clickModifier = ColorTokens.NONE;

            // Bit 1 of changed together with a false B() keeps the caller's modifier; otherwise
            // the body falls back to NONE as the modifier.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                modifier1 = modifier;
            } else {
                modifier1 = clickModifier;
            }
            composer.r();

            // When foregroundColor equals 16L no content is emitted; only an empty group is opened
            // and closed.
            if (foregroundColor != 16L) {
                composer.c0(-853219337);

                Object obj = ComposerEmpty.MARKER;
                if (onClick != null) {
                    composer.c0(-853120974);

                    int clickBits = dirty & 896;

                    Object o3 = composer.P();
                    // The handler is rebuilt only when onClick's bits read 256 or the slot is
                    // still empty, and it is stored with m0 so later compositions reuse it.
                    if (clickBits == 256 || o3 == obj) {
                        PointerEventHandler a2 = new PointerEventHandler((byte) 1);
                        o3 = a2;
                        a2.action = onClick;
                        // The fence orders the field write before the object is published to the
                        // slot table; the same pattern repeats for each cached lambda.
                        VarHandle.storeStoreFence();
                        composer.m0(o3);
                    }

                    Combinable o4 = PointerInputModifiers.pointerInput(CombinedModifiers.wrap(clickModifier), onClick, (PointerInputEventHandler) o3);

                    // This lambda captures both imageUrl and onClick, so a change in either (bits
                    // 4 or 256) rebuilds it.
                    boolean labelChanged = (dirty & 14) == 4 || clickBits == 256;

                    Object o5 = composer.P();
                    if (labelChanged || o5 == obj) {
                        SwitchLambda2 c2 = new SwitchLambda2((byte) 21);
                        o5 = c2;
                        c2.first = imageUrl;
                        c2.second = onClick;
                        VarHandle.storeStoreFence();
                        composer.m0(o5);
                    }

                    clickModifier = RequestUtils.withFlag(o4, true, (i42) o5);
                    composer.q(false);
                } else {
                    composer.c0(-852623672);
                    composer.q(false);
                }

                // Fills the whole area of the chosen modifier, then appends the click modifier,
                // which stays NONE when onClick is null.
                Combinable modifier4 = FillAndPaddingModifiers.fillMaxSize(modifier1, 1.0F).andThen(clickModifier);

                // The content lambda captures the color and onLongClick; it is rebuilt when the
                // color's bits read 16384, when they read neither 8192 nor 16384 and composer.f
                // reports a difference, or when onLongClick's bits read 2048.
                boolean colorChanged = ((dirty & 57344) ^ 24576) > 16384 && composer.f(foregroundColor)
                        || (dirty & 24576) == 16384
                        || (dirty & 7168) == 2048;

                Object o = composer.P();
                if (colorChanged || o == obj) {
                    LabelLambda lambda = new LabelLambda((byte) 2);
                    o = lambda;
                    lambda.color = foregroundColor;
                    lambda.action = onLongClick;
                    VarHandle.storeStoreFence();
                    composer.m0(o);
                }
                fh9.a(0, (i42) o, composer, modifier4);

                composer.q(false);
            } else {
                composer.c0(-852426512);
                composer.q(false);
            }
        } else {
            // When skipped, the caller's modifier is kept so the scope callback below still
            // records it.
            composer.V();
            modifier1 = modifier;
        }

        // u() may return null, in which case no callback is stored; otherwise a SearchBarContent
        // holding every argument, with the modifier actually used, becomes the scope's callback.
        RecomposeScopeImpl slotHolder = composer.u();
        if (slotHolder != null) {
            SearchBarContent appCrash = new SearchBarContent();
            appCrash.label = imageUrl;
            appCrash.modifier = modifier1;
            appCrash.content = onClick;
            appCrash.secondContent = onLongClick;
            appCrash.color = foregroundColor;
            VarHandle.storeStoreFence();
            slotHolder.callback = appCrash;
        }
    }


    /**
     * Weights the linearized channels by 0.2126, 0.7152 and 0.0722 and sums them; for channels in
     * 0..1, white gives 1.0 and black 0.0.
     */
    public static double luminance(long color) {
        double red = linearizeChannel(ColorFactory.red(color));
        double redWeight = red * 0.2126;

        double green = linearizeChannel(ColorFactory.green(color));
        double greenWeight = green * 0.7152 + redWeight;

        double blue = linearizeChannel(ColorFactory.blue(color));
        double blueWeight = blue * 0.0722 + greenWeight;

        return blueWeight;
    }

    /**
     * Values up to 0.03928 are divided by 12.92, and larger ones use ((v + 0.055) / 1.055)^2.4;
     * e.g. 0.5 gives (0.555 / 1.055)^2.4 ≈ 0.214.
     */
    public static final double linearizeChannel(float field) {
        double field2 = field;

        double threshold = 0.03928;

        if (field2 <= threshold) {
            return field2 / 12.92;
        } else {
            double offset = 0.055;
            double scale = 1.055;

            double numerator = field2 + offset;
            double denominator = scale;
            double power = 2.4;

            double ratio = numerator / denominator;
            double result = Math.pow(ratio, power);

            return result;
        }
    }

    /**
     * factor weights startColor and 1 - factor weights endColor, so factor 1 returns startColor's
     * RGB, 0 returns endColor's, and 0.25 takes a quarter of each start channel; alpha is fixed at
     * 1, so input alpha is dropped.
     */
    public static long lerpColor(float factor, long startColor, long endColor) {
        float oneMinusT = 1.0F - factor;

        float r = ColorFactory.red(endColor) * oneMinusT;
        float redMix = ColorFactory.red(startColor) * factor + r;

        float g = ColorFactory.green(endColor) * oneMinusT;
        float greenMix = ColorFactory.green(startColor) * factor + g;

        float b = ColorFactory.blue(endColor) * oneMinusT;
        float blueMix = ColorFactory.blue(startColor) * factor + b;

        float alpha = 1.0F;

        return ColorFromRgb.create(redMix, greenMix, blueMix, alpha, ColorSpaceSet.srgb);
    }
}
