package unnamed;

/**
 * A sprite sheet's kind: SpriteSheets draws each type's procedural cells (pixelsFor). The constants are not in
 * the first commit, so none are listed.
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
