/*
 * Defines the app's font families and a composable text helper built on them. A static initializer
 * builds a one-font pixel family (also published as secondary and DISPLAY), a Press Start 2P
 * family, a four-weight Google Sans Flex family and a composition-local key, then calls
 * FontWarmup. styledText reads that local as a scale bound and picks a size factor from the
 * SizeStep that nearestSizeStep finds closest to the system font scale. It then shows the text
 * through Text.show inside a restartable Compose group. withFontFamily puts the Google Sans Flex
 * family into a style through PlaybackOptions.copy.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

public abstract class AppFonts {

    /**
     * A family holding only the awow_pixel font resource; styledText falls back to it when its
     * fontFamily argument is omitted.
     */
    public static final ResourceFontFamily pixelFamily;

    public static final ResourceFontFamily pressStart2pFamily;

    /**
     * Composition-local key read in styledText's defaults step; its value is cast to Number and
     * becomes the scale that bounds the size factor.
     */
    public static final LocalKey defaultTextStyle;


    /**
     * Four entries of the same google_sans_flex resource, with weights 400, 500, 600 and 700, each
     * carrying a single 'wght' axis setting equal to its weight.
     */
    public static final ResourceFontFamily googleSansFlexFamily;

    /** The chip labels' family (ChromeComponents) and the deck numerals' (DeckComponents); which family is not
     * shown: pixelFamily, the family styledText takes by default. */
    public static final ResourceFontFamily secondary;
    /**
     * Assigned the same instance as pixelFamily and secondary in the static initializer.
     */
    public static final ResourceFontFamily DISPLAY;


    /**
     * Renders text whose size follows the system font scale, within bounds set by scale. The
     * changed and defaults masks carry per-parameter state from the caller: defaults bit 8 means
     * modifier was omitted, bit 16 means fontFamily was omitted and bit 0x80 means softWrap was
     * omitted.
     */
    public static final void styledText(
            String text, double size, long letterSpacing, Combinable modifier,
            FontFamilies fontFamily, double scale, boolean uppercase, boolean softWrap,
            Composer composer, int changed, int defaults) {

        Combinable localModifier = modifier;
        FontFamilies localFontFamily = fontFamily;

        composer.startRestartGroup(1674003250);

        int dirty = changed;

        // Each parameter owns a three-bit slot in dirty: text at bits 1 to 3, size at 4 to 6, and
        // so on. When the caller left a slot empty, the composer is asked, and the slot gets 4 for
        // a changed value or 2 for an unchanged one, shifted into place.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text)
                    ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(letterSpacing) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;

        if (modifierDefault != 0) {
            // An omitted argument sets both slot bits, which includes the unchanged bit tested by
            // the skip check below.
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        int fontFamilyDefault = defaults & 16;

        if (fontFamilyDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontFamily) ? 16384 : 8192;
        }

        // The scale slot is marked unchanged whenever the caller gave no state, and the uppercase
        // slot always is; both values are reassigned in the defaults step rather than compared.
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }

        dirty |= 0x180000;

        int softWrapDefault = defaults & 0x80;

        if (softWrapDefault != 0) {
            dirty |= 0xD80000;
        }
        else if ((changed & 0xC00000) == 0) {
            dirty |= composer.changed(softWrap) ? 8388608 : 4194304;
        }

        // The second argument is false only when bit 0 is clear and every slot carries its
        // unchanged bit (the 0x492492 pattern). Because the scale and uppercase slots always get
        // that bit, only text, size, letterSpacing, modifier, fontFamily and softWrap can trigger
        // work.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.startDefaults();

            // On a restart whose defaults are still valid, the defaults step is skipped and the
            // values passed in by the restart callback are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -458753 is ~0x70000, which clears the scale slot; both branches do this.
                dirty &= -458753;
            }
            else {
                if (modifierDefault != 0) {
                    localModifier = EmptyModifier.INSTANCE;
                }

                if (fontFamilyDefault != 0) {
                    localFontFamily = pixelFamily;
                }

                // scale is always replaced by the local's value here, whatever the caller passed.
                scale = ((Number) composer.consume(defaultTextStyle)).doubleValue();
                dirty &= -458753;

                if (softWrapDefault != 0) {
                    softWrap = false;
                }

                // uppercase is forced to true on this path, so the caller's value survives only
                // when the defaults step is skipped.
                uppercase = true;
            }

            composer.endDefaults();
            Density density = ComposeDensity.of(composer.consume(WindowLocals.DENSITY));
            // Examples: font scale 1.0 gives target 17, step 3 and factor 1.0; font scale 1.3
            // gives target 22.1, step 6 (size 23) and factor 1.3.
            SizeStep sizeStep = nearestSizeStep(density.getFontScale());
            double factor = 1.0;
            // maxScale is at least 1, so the clamp range [1/maxScale, maxScale] is never empty.
            // With scale at or below 1 the range collapses to exactly 1, and the system font scale
            // then has no effect.
            double maxScale = Math.max(1.0, scale);

            // Size factor for the step nearest to the system font scale
            switch (sizeStep.ordinal()) {
                case 0:
                    factor = 0.85;
                    break;
                case 1:
                    factor = 0.9;
                    break;
                case 2:
                    factor = 0.95;
                    break;
                case 3:
                    break;
                case 4:
                    factor = 1.1;
                    break;
                case 5:
                    factor = 1.2;
                    break;
                case 6:
                    factor = 1.3;
                    break;
                case 7:
                    factor = 1.4;
                    break;
                case 8:
                    factor = 1.5;
                    break;
                case 9:
                    factor = 1.6;
                    break;
                case 10:
                    factor = 1.7;
                    break;
                case 11:
                    factor = 1.8;
                    break;
                default:
                    ErrorReporter.throwDefault();
                    return;
            }

            // Example: scale 1.2, factor 1.5 and size 14 give min(max(1.5, 0.833), 1.2) = 1.2, so
            // 16.8 goes to MathUtils.round; dpToSp then turns the result into an sp value held in
            // a long.
            long fontSize = density.dpToSp((float) MathUtils.round(Math.min(Math.max(factor, 1.0 / maxScale), maxScale) * size) + 0.0F);

            // With uppercase true the text goes through TextNormalizer.normalize; with uppercase
            // false it is upper-cased under Locale.ROOT.
            Text.show(
                    uppercase ? TextNormalizer.normalize(text) : text.toUpperCase(Locale.ROOT), // TextCase.apply -> TextNormalizer.normalize, as scaledLabel calls it at that point (a guess)
                    localModifier, 0L, 0L, null, null,
                    null, 0L, null, 0L, 1, softWrap,
                    softWrap ? 3 : 1,
                    0, PlaybackOptions.copy(new d77((androidx.compose.ui.text.TextStyle) composer.consume(Text.LOCAL_TEXT_STYLE)), letterSpacing, fontSize, null, localFontFamily, density.dpToSp(1.0F), 0L, null, 16777052), composer, ((dirty >> 6) & 0x70), (((dirty >> 12) & 0x1c00) | 0x180), 102396);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();

        // The restart callback keeps the resolved modifier, family, scale, uppercase and softWrap
        // along with the original masks, so a recomposition reruns styledText with those values.
        // The fence makes its fields visible before scope.callback publishes it.
        if (scope != null) {
            StyledTextRestart restart = new StyledTextRestart();
            restart.text = text;
            restart.size = size;
            restart.letterSpacing = letterSpacing;
            restart.modifier = localModifier;
            restart.fontFamily = localFontFamily;
            restart.scale = scale;
            restart.uppercase = uppercase;
            restart.softWrap = softWrap;
            restart.changed = changed;
            restart.defaultMask = (short) defaults;
            VarHandle.storeStoreFence();
            scope.callback = restart;
        }
    }


    /**
     * Gives a style the four-weight Google Sans Flex family by passing googleSansFlexFamily as the
     * family argument of PlaybackOptions.copy.
     */
    public static final PlaybackOptions withFontFamily(PlaybackOptions style) {
        return PlaybackOptions.copy(style, 0L, 0L, null, googleSansFlexFamily, 0L, 0L, null, 16777183);
    }

    // Index of the size step closest to the base size scaled by the font scale.
    public static final SizeStep nearestSizeStep(float fontScale) {
        // Twelve candidate sizes, one for each SizeStep index in styledText's switch; 17 is the
        // step whose factor is 1.0.
        double[] NUMBER_SIZE_STEPS = new double[] { 14.0, 15.0, 16.0, 17.0, 19.0, 21.0, 23.0, 28.0, 33.0, 40.0, 47.0, 53.0 };
        double target = fontScale * 17.0;
        // The progression runs from 0 to 11 inclusive, covering each array index once.
        IntIterator iterator = (IntIterator) new IntProgression(0, 11, 1).iterator();

        if (!iterator.hasNext()) {
            ErrorReporter.throwNoSuchElement();
            return null;
        }

        int minIndex = iterator.nextInt();
        double minimum = Math.abs(NUMBER_SIZE_STEPS[minIndex] - target);

        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            double currentValue = Math.abs(NUMBER_SIZE_STEPS[index] - target);
            // Only a strictly smaller distance replaces the best, so a tie keeps the lower index:
            // target 18 is 1 away from both 17 and 19 and yields index 3.
            int comparison = Double.compare(minimum, currentValue);
            if (comparison > 0) {
                minIndex = index;
                minimum = currentValue;
            }
        }

        return (SizeStep) SizeStep.VALUES.get(minIndex);
    }

    static {
        // The pixel family is built once, and the same instance is stored in three fields.
        ResourceFontKey[] pixelFontEntries = {ResourceFontKey.ofResource(R.font.awow_pixel)};
        ResourceFontFamily pixelFamilyInit = new ResourceFontFamily(Arrays.asList(pixelFontEntries));
        pixelFamily = pixelFamilyInit;
        secondary = pixelFamilyInit;
        DISPLAY = pixelFamilyInit;

        ResourceFontKey[] pressStartEntries = {ResourceFontKey.ofResource(R.font.press_start_2p)};
        ResourceFontFamily pressStartFamily = new ResourceFontFamily(Arrays.asList(pressStartEntries));
        pressStart2pFamily = pressStartFamily;

        // For each weight, a ResourceFontKey is built with that weight and a 'wght' axis of the
        // same value, all pointing at one variable font resource.
        Iterable weights = CollectionUtils.listOf(new Integer[]{400, 500, 600, 700});
        int count = CollectionUtils.sizeOrDefault(weights, 10);
        List entries = new ArrayList(count);

        Iterator iterator = weights.iterator();
        while (iterator.hasNext()) {
            Object weightBox = iterator.next();
            int weightValue = ((Number) weightBox).intValue();

            Value weightWrapper = new Value(weightValue);

            // Weights outside 1 to 1000 are reported through FeatureFlag.check before the key is
            // built.
            if (!(1 <= weightValue && weightValue < 1001)) {
                FeatureFlag.check("'wght' value must be in [1, 1000]. Actual: " + weightValue);
            }

            AxisSetting setting = new AxisSetting();
            setting.value = weightValue;
            AxisSetting[] settings = new AxisSetting[1];
            settings[0] = setting;
            // The fence publishes the axis setting's value before the array is handed to
            // UniqueSettings.
            VarHandle.storeStoreFence();
            UniqueSettings fontSettings = new UniqueSettings(settings);

            ResourceFontKey fontKey = new ResourceFontKey(R.font.google_sans_flex, weightWrapper, fontSettings);
            entries.add(fontKey);
        }

        ResourceFontFamily googleSansFlexVariableFamily = new ResourceFontFamily(entries);
        googleSansFlexFamily = googleSansFlexVariableFamily;

        LocalDefaults scaleDefaults = new LocalDefaults((byte) 27);
        LocalKey scaleLocal = LocalKeys.of(scaleDefaults);

        defaultTextStyle = scaleLocal;

        // Runs last, after every static field has been assigned.
        FontWarmup.warmUp(1);
    }
}
