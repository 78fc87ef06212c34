/*
 * Composable body that draws album art built by ChipIconFactory with the string "Cover", then a
 * spacer of height 14, then a full-width content block built from the captured context, palettes,
 * deck state and corner radius. The third argument carries change flags that decide whether
 * anything is drawn or the group is skipped.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class CoverComposable implements TriFunction {
    public Context context;
    public BitmapPalette colorScheme;
    public float cornerRadius;
    public float density;
    public DeckState shapes;
    public IconPalette layoutDirection;

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        Context context = this.context;
        float density = this.density;
        DeckState listenerSettings = this.shapes;
        BitmapPalette bitmapPalette = this.colorScheme;
        IconPalette iconPalette = this.layoutDirection;
        float cornerRadius = this.cornerRadius;
        Object shape = obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // When bits 2 and 4 are both clear, the shape's change state is filled in: 4 if the
        // composer reports it changed, else 2, with bit 8 choosing changedInstance over changed.
        // For example, 0 with an unchanged shape becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            AlbumArtBackgroundKt.drawLabeledImage(ChipIconFactory.createAlbumArt(context, density, listenerSettings.current(), bitmapPalette.bitmap, iconPalette), "Cover", null, composer, 56, 4);
            Spacers.spacer(SizeModifiers.withHeight(EmptyModifier.INSTANCE, 14.0f), composer, 0);
            FlowOperator f1 = SizeModifiers.fillWidth(LayoutScope.fillModifier());
            // The lambda gets the deck state, icon palette, radius, context and bitmap palette;
            // the fence orders these writes before rememberLambda receives it.
            PlayerContentLambda xi = new PlayerContentLambda((byte) 0);
            xi.trackState = listenerSettings;
            xi.palette = iconPalette;
            xi.scale = cornerRadius;
            xi.context = context;
            xi.theme = bitmapPalette;
            VarHandle.storeStoreFence();
            LayoutHelpers.drawContent(f1, 0, 0, ComposableLambdas.rememberLambda(-1801469229, xi, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
