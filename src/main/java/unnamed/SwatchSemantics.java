package unnamed;

/**
 * A semantics block made with a kind byte; kind 1 is a theme swatch's (ThemeScreenKt.drawSwatch), capturing the theme and
 * whether it is selected: the swatch reads as its theme's name, selected or not.
 */
public final class SwatchSemantics implements i42 {
    public final byte kind;
    public boolean selected;
    public Theme theme;

    public SwatchSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        MapLabels.setDescription(receiver, theme.spec.name);
        MapLabels.setSelected(receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
