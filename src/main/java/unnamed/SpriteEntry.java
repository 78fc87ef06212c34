package unnamed;

/**
 * A small character sprite of the sprite strip (SpriteSheets: its 11 x 14 symbol rows by index, its name for
 * SheetKind.Denise lookups). The sprites' constants and names are not in the first commit, so none are listed.
 */
public enum SpriteEntry {
    ;

    public static final EnumArrayList entries;

    public final int index;
    public final String spriteName;

    SpriteEntry(int index, String spriteName) {
        this.index = index;
        this.spriteName = spriteName;
    }

    static {
        EnumArrayList list = new EnumArrayList();
        list.values = values();
        entries = list;
    }
}
