/*
 * Builds a modifier chain that clips content to a shape and paints a translucent tinted
 * background. It uses a blur effect when the frosted style is active and flat fills otherwise. The
 * composition locals declared here feed frostedBackground: defaultStyleProvider must yield
 * GlassMode.Frosted and defaultAreaAlpha must supply a ServiceBundle for the blur path to be
 * taken. On that path the tint function is cached across recompositions in the composer's
 * remembered slot.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.VarHandle;

public abstract class FrostedSurfaces {

    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultTintProvider = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new SlotHolder2((byte) 10));
    public static final ProvidedLocal defaultAreaAlpha = new ProvidedLocal(new NoValueDefault());
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultStyleProvider = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new SlotHolder2((byte) 12));

    public static final Combinable frostedBackground(Combinable combinable, Shape shape, ColorFactory colorFactory, ComposeContext composer, int i, int i2) {
        // i2 is a mask of defaulted parameters. Bit 2 drops colorFactory, and bit 4 alone decides
        // isDark: false when set, true otherwise.
        if ((i2 & 2) != 0) {
            colorFactory = null;
        }
        boolean z = true;
        boolean isDark;
        if ((i2 & 4) != 0) {
            isDark = false;
        } else {
            isDark = true;
        }
        ThemeColors colors = (ThemeColors) composer.consume(ColorPacker.colorFormat);
        long surface = ((MaterialThemeValues) composer.consume(ThemeLocals.scheme)).colorScheme.surface;
        ServiceBundle config = (ServiceBundle) composer.consume(defaultAreaAlpha);
        // The base tint comes from colorFactory or the theme's neon color, with alpha 0.08 when
        // isDark and 0.14 otherwise.
        long tint = ColorFactory.withAlpha(colorFactory != null ? colorFactory.value : colors.neon, isDark ? 0.08f : 0.14f);
        if (composer.consume(defaultStyleProvider) == GlassMode.Frosted && config != null) {
            // Each branch opens a replace group with its own key, so the composer keeps their slot
            // contents apart when the branch switches.
            composer.startReplaceGroup(545485054);
            Combinable clipped = JukeboxSearchUiKt.clipToShape(CombinedModifiers.wrap(combinable), shape);
            SourceConfig sourceConfig = new SourceConfig();
            sourceConfig.state = config;
            sourceConfig.retention = DefaultRetention.DEFAULT;
            sourceConfig.selection = DefaultSelection.DEFAULT;
            VarHandle.storeStoreFence();
            // darkChanged is true when (i & 0xc00) equals 2048. It is also true when ((i & 0x1c00)
            // ^ 0xc00) exceeds 2048 and composer.changedBoolean(isDark) reports a change.
            // changedBoolean is called only when the first operand of the || is false.
            boolean darkChanged = ((i & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedBoolean(isDark)) && (i & 0xc00) != 2048 ? false : z;
            boolean invalid = composer.changedObject(colors) | darkChanged | composer.changedLong(surface) | composer.changedLong(tint);
            Object cached = composer.rememberedValue();
            // A new TintFunction is built and remembered only when colors, isDark, surface or tint
            // changed, or when nothing was remembered yet; otherwise the earlier instance is
            // reused.
            if (invalid || cached == ComposerEmpty.EMPTY) {
                TintFunction tintFunction = new TintFunction();
                cached = tintFunction;
                tintFunction.isDark = isDark;
                tintFunction.colors = colors;
                tintFunction.surface = surface;
                tintFunction.tint = tint;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            RecordedBlurStyleHolder record = StyleResolver.recordStyle((ValueFunction) cached);
            // args holds the effect key, source config, style holder, scale mode and TRUE, and is
            // set on the ContentBinding together with the effect name.
            Object[] args = new Object[5];
            args[0] = EffectKeys.hazeKey;
            args[1] = sourceConfig;
            StyleHolder styleHolder = new StyleHolder();
            styleHolder.record = record;
            args[2] = styleHolder;
            VarHandle.storeStoreFence();
            InputScaleMode scale = InputScaleMode.DEFAULT;
            args[3] = scale;
            args[4] = Boolean.TRUE;
            HazeEffectFactory content = new HazeEffectFactory((byte) 0);
            content.first = sourceConfig;
            content.second = styleHolder;
            content.third = scale;
            VarHandle.storeStoreFence();
            ContentBinding binder = new ContentBinding(content);
            binder.name = "dev.chrisbanes.haze.hazeEffect";
            binder.value = args;
            VarHandle.storeStoreFence();
            Combinable result = clipped.andThen(binder);
            composer.endGroup(false);
            return result;
        }
        composer.startReplaceGroup(545982945);
        composer.endGroup(false);
        // Fallback path: the surface color at 0.92 alpha, then the tint at half its own alpha over
        // it, both as rectangles inside the clipped area. For example, a 0.14 tint is drawn at
        // 0.07.
        Combinable clipped = JukeboxSearchUiKt.clipToShape(CombinedModifiers.wrap(combinable), shape);
        long background = ColorFactory.withAlpha(surface, 0.92f);
        androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
        return Backgrounds.fill(Backgrounds.fill(clipped, background, rectangle), ColorFactory.withAlpha(tint, ColorFactory.alpha(tint) * 0.5f), rectangle);
    }
}
