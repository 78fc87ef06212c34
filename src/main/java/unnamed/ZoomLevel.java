package unnamed;

/**
 * The backdrop zoom levels the dimmer's zoom section lists (DimmerOptions): key (the row tag's suffix and, read by
 * ZoomParser, the stored value) and label (the row's text). No constant is named in the first commit (R4: none held).
 */
public enum ZoomLevel {
    ;

    public static final EnumArrayList VALUES;

    static {
        EnumArrayList list = new EnumArrayList();
        list.values = values();
        VALUES = list;
    }

    public final String key = name();
    public final String label = name();
}
