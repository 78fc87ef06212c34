/*
 * Holds padding and width constants plus two composable helpers for a top bar. rememberHolder
 * builds a holder and keeps it across recompositions. The holder links a saved state, a
 * scroll-permission callback, a decay spec and an animation curve to a nested-scroll connection
 * that points back at it. resolveTextStyle builds the bar's color set, filling any colors marked
 * unspecified from a default set cached on the theme's color scheme. Both helpers read and write
 * remembered slots through the passed Composer, so they must run in composition, in the same order
 * on every pass.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeDefaults {
    public static final Vec4 ZeroPadding;
    public static final float MinWidth;
    public static final float MaxWidth;

    static {
        ZeroPadding = new Vec4(0.0F, 0.0F, 0.0F, 0.0F);
        MinWidth = 64.0F;
        MaxWidth = 120.0F;
    }

    public static SizeHolder rememberHolder(Composer composer) {
        Object[] args = new Object[0];
        AlphaCodec codec = ValueSource2.saver;
        // The three float keys are constants. After the first composition this is false, and the
        // remembered factory is reused.
        boolean changed = composer.changedFloat(-3.4028235E38f) | composer.changedFloat(0.0f) | composer.changedFloat(0.0f);
        Object value = composer.getRememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed || value == empty) {
            value = new ResourceFactory((byte) 14);
            // The fence makes sure the new factory's construction is visible before the object is
            // stored into the slot.
            VarHandle.storeStoreFence();
            composer.setRememberedValue(value);
        }
        // The state is restored through the codec when saved data exists. Otherwise the remembered
        // factory creates it.
        ValueSource2 state = (ValueSource2) ComposeRemember.rememberSaveable(args, codec, (Callback) value, composer, 0);
        Object callbackValue = composer.getRememberedValue();
        // This slot has no keys, so one scheduler callback instance lives as long as the slot
        // does.
        if (callbackValue == empty) {
            callbackValue = new SlotHolder2((byte) 5);
            composer.setRememberedValue(callbackValue);
        }
        Callback scheduler = (Callback) callbackValue;
        androidx.compose.animation.core.DecayAnimationSpec decay = DecaySpecs.rememberDecay(3, composer);
        androidx.compose.animation.core.AnimationSpec curve = Curves.rememberCurve(composer);
        // The holder is rebuilt only when one of its four inputs changes. Otherwise the same
        // holder, and so the same connection, is returned to nestedScroll.
        boolean keysChanged = composer.changed(state) | composer.changed(scheduler) | composer.changed(decay) | composer.changed(curve);
        Object holderValue = composer.getRememberedValue();
        if (keysChanged || holderValue == empty) {
            SizeHolder holder = new SizeHolder();
            holderValue = holder;
            holder.state = state;
            holder.decaySpec = decay;
            holder.curve = curve;
            holder.canScroll = scheduler;
            // The connection refers back to the holder. The two fences order the holder's fields
            // before the connection is attached, and both before the holder is published in the
            // slot.
            SizeHolderConnection connection = new SizeHolderConnection();
            connection.holder = holder;
            VarHandle.storeStoreFence();
            holder.connection = connection;
            VarHandle.storeStoreFence();
            composer.setRememberedValue(holderValue);
        }
        return (SizeHolder) holderValue;
    }

    // A color value of 16L means "unspecified" and falls back to the theme's cached colors.
    public static TopBarColors resolveTextStyle(long scrolledColor, Composer composer) {
        androidx.compose.ui.graphics.colorspace.ColorSpace space = ColorSpaceSet.defaultSpace;
        // Only scrolledColor comes from the caller. The navigation, title, action and subtitle
        // colors are built here and go through the same 16L fallback test.
        long navigationIconColor = ColorFromRgb.make(0.0F, 0.0F, 0.0F, 0.0F, space);
        long titleColor = ColorFromRgb.make(0.0F, 0.0F, 0.0F, 0.0F, space);
        long actionIconColor = ColorFromRgb.make(0.0F, 0.0F, 0.0F, 0.0F, space);
        long subtitleColor = ColorFromRgb.make(0.0F, 0.0F, 0.0F, 0.0F, space);
        ds0 colorScheme = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).colorScheme;
        TopBarColors defaults = colorScheme.barColors;
        // The default set is built once per color scheme object and stored on it, so token
        // resolution runs only on the first call for that scheme.
        if (defaults == null) {
            defaults = colorScheme.barColors = new TopBarColors(ColorTokenResolver.resolve(colorScheme, 34), ColorTokenResolver.resolve(colorScheme, 36),
                    ColorTokenResolver.resolve(colorScheme, 17), ColorTokenResolver.resolve(colorScheme, 17),
                    ColorTokenResolver.resolve(colorScheme, 18), ColorTokenResolver.resolve(colorScheme, 18));
        }

        long scrolled = scrolledColor != 16L ? scrolledColor : defaults.scrolledContainerColor;
        long navigation = navigationIconColor == 16L ? defaults.navigationIconColor : navigationIconColor;
        long title = titleColor == 16L ? defaults.titleColor : titleColor;
        long action = actionIconColor == 16L ? defaults.actionIconColor : actionIconColor;
        long subtitle = subtitleColor == 16L ? defaults.subtitleColor : subtitleColor;
        // The container color is fixed at 0L. For example, scrolledColor 16L takes
        // defaults.scrolledContainerColor, while any other value is kept as given.
        return new TopBarColors(0L, scrolled, navigation, title, action, subtitle);
    }
}
