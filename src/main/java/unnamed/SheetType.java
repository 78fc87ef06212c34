package unnamed;

/**
 * A sheet kind: SheetComposables.ShowSheet tags its modal sheet "sheet." plus the lower-case name, and
 * SpriteSheets draws each type's procedural cells (pixelsFor). The constants are not in the first commit,
 * so none are listed.
 */
public enum SheetType {
    ;

    public static final EnumArrayList entries;

    /** The type's 34 x 44 ARGB cell for a variant; the drawing is not in the first commit. */
    public int[] pixelsFor(SheetVariant variant) {
        throw new IllegalStateException("body not in the first commit");
    }

    static {
        EnumArrayList list = new EnumArrayList();
        list.values = values();
        entries = list;
    }
}
