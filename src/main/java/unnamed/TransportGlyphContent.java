package unnamed;

/**
 * The tune screen's transport glyph, the content of its animated glyph switch (TuneScreensKt: icon size, tint).
 * Its body is not in the first commit; written from the button's unanimated branch: the target icon at the icon size,
 * in the tint.
 */
public final class TransportGlyphContent implements kotlin.jvm.functions.Function4 {
    public Object iconSize;
    public Object tint;

    @Override
    public Object invoke(Object scope, Object icon, Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        float size = (Float) iconSize;
        IconButton.icon(PainterResources.painterResource((Integer) icon, 0, composer), null,
                ModifierExt.height(ModifierExt.width(ModifierCompanion.INSTANCE, size), size), (Long) tint, composer, 56, 0);
        return kotlin.Unit.INSTANCE;
    }
}
