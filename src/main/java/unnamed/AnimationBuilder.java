/*
 * Produces an animated color value for Compose. It remembers a color converter built for the
 * target color's color space, rebuilds it only when that space changes, and passes it with the
 * spec to ValueAnimations.animateAsState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import java.lang.invoke.VarHandle;

public abstract class AnimationBuilder {
    public static final LazyValue createColorAnimation(long color, AnimationSpec spec, b62 composer, int i, int i2) {
        String label = (i2 & 4) != 0 ? "ColorAnimation" : "stopHowlFill";
        boolean changed = composer.g(ColorFactory.colorSpace(color));
        Object remembered = composer.P();
        // Rebuild when the color space differs from the last composition or when nothing is
        // remembered yet; otherwise reuse the stored converter.
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = ColorFactory.colorSpace(color);
            ColorConverterLambda converter = ColorConverterLambda.INSTANCE;
            ColorSpaceLambda colorSpaceLambda = new ColorSpaceLambda((byte) 3);
            colorSpaceLambda.colorSpace = colorSpace;
            VarHandle.storeStoreFence();
            remembered = Converters.create(converter, colorSpaceLambda);
            composer.m0(remembered);
        }
        return ValueAnimations.animateAsState(ColorFactory.box(color), (LambdaPair) remembered, spec, null, label, composer, (i << 6) & 57344, 8);
    }
}
