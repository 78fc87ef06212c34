package unnamed;

public final class StylusHoverIcon extends PointerIconBase {
    public StylusHoverIcon(Defaults8 iconRef, IconSource fallbackIcon) {
        super(iconRef, fallbackIcon);
    }

    @Override
    public boolean matchesIconType(int iconType) {
        // Icon types 3 and 4 both match this icon. Every other type is left to other icons.
        return iconType == 3 || iconType == 4;
    }

    @Override
    public Object v() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
