package unnamed;

/**
 * How the tab bar, the transport and the toolbars are drawn (the "look.glass" setting): auto picks frosted glass
 * where the device can afford it and a solid pill where it cannot, frosted is glass everywhere, solid is tinted
 * pills without blur. The glass picker (ScreenContent kind 16) lists the entries in this order by key and label.
 */
public enum GlassMode {
    Auto("auto", "Auto"),
    Frosted("frosted", "Frosted"),
    Solid("solid", "Solid");

    public static final kotlin.enums.EnumEntries<GlassMode> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    GlassMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
