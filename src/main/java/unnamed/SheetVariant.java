package unnamed;

/**
 * A sprite cell's pose variant (HydrogenLineRenderer alternates StandA and StandB; SpriteSheets places a
 * type's variants side by side by index). Only the two named poses are in the first commit.
 */
public enum SheetVariant {
    StandA,
    StandB;

    public static final EnumArrayList entries;

    /** The variant's column within its type's cells (its ordinal). */
    public final int index = ordinal();

    /** The variant's frame within a prop's two frames (HydrogenLineRenderer: prop * 2 + frameOffset). */
    public final int frameOffset = ordinal();

    static {
        EnumArrayList list = new EnumArrayList();
        list.values = values();
        entries = list;
    }
}
