/*
 * Builds blur styles in two phases. recordStyle runs a builder function against an
 * ImageEffectsBuilder whose sink is a list, then keeps the frozen list of writes in a
 * RecordedBlurStyleHolder. resolveStyle starts a BlurStyleBuilder from fixed values and replays
 * BaseStyles.BASE, then the default style, then the user style through applyStyle. It then moves
 * the builder's fields into a HazeBlurStyle, so a later layer overrides what an earlier one wrote.
 * resolve separately fills in text-style defaults for a layout direction.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.collections.builders.ListBuilder;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class StyleResolver {
    /** A text style with its defaults resolved for a layout direction (Compose's resolveDefaults; MultiParagraphLayoutCache). */
    public static PlaybackOptions resolve(PlaybackOptions style, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return new PlaybackOptions(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, layoutDirection));
    }


    public static final LocalKey defaultStyle =
            LocalKeys.of(new SlotHolder2((byte) 16));

    /**
     * The sink is set and fenced before builder runs, so every write the function makes lands in
     * writes in call order; the list then passes through freezeOrEmpty before it is stored.
     */
    public static final RecordedBlurStyleHolder recordStyle(Function1 builder) {
        ListBuilder writes = CollectionUtils.newEmptyList();
        ImageEffectsBuilder imageEffectsBuilder = new ImageEffectsBuilder();
        imageEffectsBuilder.sink = writes;
        VarHandle.storeStoreFence();
        builder.invoke(imageEffectsBuilder);
        ListBuilder collect = CollectionUtils.freezeOrEmpty(writes);
        RecordedBlurStyleHolder style = new RecordedBlurStyleHolder();
        style.writes = collect;
        VarHandle.storeStoreFence();
        return style;
    }

    // Replays the recorded style writes onto the builder.
    public static final void applyStyle(HazeStyle style, BlurStyleBuilder builder) {
        // A style equal to StyleDefaults.DEFAULT leaves the builder untouched; a style that is
        // neither DEFAULT nor a recorded holder ends in throwDefault.
        if (style.equals(StyleDefaults.DEFAULT)) {
            return;
        }
        if (style instanceof RecordedBlurStyleHolder) {
            List writes = ((RecordedBlurStyleHolder) style).writes;
            ListIterator iterator = writes.listIterator(0);
            while (iterator.hasNext()) {
                EffectEntry entry = (EffectEntry) iterator.next();
                Object value = entry.value;

                // Entries are applied in recorded order, and each handled case returns to the loop
                // through continue; an ordinal outside 0 to 9 falls through to throwDefault.
                // Directly assigned fields such as blurEnabled and mask end with the last value
                // written.
                switch (entry.kind.ordinal()) {
                    case 0: {
                        builder.blurEnabled = (Boolean) value;
                        continue;
                    }
                    case 1: {
                        builder.setScale(((DpHelper) value).value);
                        continue;
                    }
                    case 2: {
                        builder.setOffset((Float) value);
                        continue;
                    }
                    case 3: {
                        builder.setDuration(((ColorFactory) value).value);
                        continue;
                    }
                    case 4: {
                        builder.setItems((List) value);
                        continue;
                    }
                    case 5: {
                        builder.fallbackColorEffect = (TintColorHazeEffect) value;
                        continue;
                    }
                    case 6: {
                        builder.setAlpha((Float) value);
                        continue;
                    }
                    case 7: {
                        builder.mask = (PaintBrush) value;
                        continue;
                    }
                    case 8: {
                        if (value == null) {
                            continue;
                        }
                        FeatureFlag.throwClassCast();
                        return;
                    }
                    case 9: {
                        EdgeTreatment overwrite = (EdgeTreatment) value;
                        builder.shape = ShapeDefaults.DEFAULT;
                        continue;
                    }
                }
                ErrorReporter.throwDefault();
                return;
            }
            return;
        }
        ErrorReporter.throwDefault();
    }

    /**
     * Example: if defaultStyle recorded blurEnabled false and userStyle recorded true, the result
     * has blur on. If both are StyleDefaults.DEFAULT, only BASE changes the starting values.
     */
    public static final HazeBlurStyle resolveStyle(HazeStyle defaultStyle, HazeStyle userStyle) {
        BlurStyleBuilder builder = new BlurStyleBuilder();
        // Starting values are blur on, radius 20, noise 0.15, background 0, no color effects,
        // alpha 1 and the default shape; any of these that no layer writes stays as set here.
        builder.blurEnabled = true;
        builder.blurRadius = 20.0f;
        builder.noiseFactor = 0.15f;
        builder.backgroundColor = 0L;
        builder.colorEffects = EmptyList.INSTANCE;
        builder.alpha = 1.0f;
        builder.shape = ShapeDefaults.DEFAULT;

        applyStyle(BaseStyles.BASE, builder);
        applyStyle(defaultStyle, builder);
        applyStyle(userStyle, builder);

        boolean blurEnabled = builder.blurEnabled;
        float blurRadius = builder.blurRadius;
        float noiseFactor = builder.noiseFactor;
        long backgroundColor = builder.backgroundColor;
        List colorEffects = ListUtils.toList(builder.colorEffects);
        TintColorHazeEffect tint = builder.fallbackColorEffect;
        float alpha = builder.alpha;
        PaintBrush mask = builder.mask;
        Shape shape = builder.shape;

        HazeBlurStyle style = new HazeBlurStyle();
        style.blurEnabled = blurEnabled;
        style.blurRadius = blurRadius;
        style.noiseFactor = noiseFactor;
        style.backgroundColor = backgroundColor;
        style.colorEffects = colorEffects;
        style.fallbackColorEffect = tint;
        style.alpha = alpha;
        style.mask = mask;
        style.shape = shape;
        // The fence makes all nine fields visible before the style is returned.
        VarHandle.storeStoreFence();
        return style;
    }
}
