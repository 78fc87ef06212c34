package unnamed;

/**
 * A pointer icon that is one of Android's system icons, by its PointerIcon type (Compose-Android's
 * AndroidPointerIconType): PointerIconUtils.createPointerIcon asks the system for the icon of this type.
 */
public final class SystemPointerIcon implements Defaults8 {
    public final int iconType;

    public SystemPointerIcon(int iconType) {
        this.iconType = iconType;
    }
}
