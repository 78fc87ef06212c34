package unnamed;

/**
 * The speaker group menu's first three rows (WorldStageComposable kind 0: every controller's row, then the two a
 * non-leader gets), text and leading icon each: the first commit's MenuItemContent kinds 8 to 13, which nothing built,
 * in that order: "Settings" with the settings icon, "Rename" with the edit icon, "Find this speaker (chime)" with the
 * bell. Their group keys are not in the first commit, so each is keyed by its kind (as ShareIcons).
 */
public abstract class SoonPlaceholder {
    public static final ComposableLambda3 firstText = new ComposableLambda3(8, false, new MenuItemContent((byte) 8));
    public static final ComposableLambda3 firstIcon = new ComposableLambda3(9, false, new MenuItemContent((byte) 9));
    public static final ComposableLambda3 secondText = new ComposableLambda3(10, false, new MenuItemContent((byte) 10));
    public static final ComposableLambda3 secondIcon = new ComposableLambda3(11, false, new MenuItemContent((byte) 11));
    public static final ComposableLambda3 thirdText = new ComposableLambda3(12, false, new MenuItemContent((byte) 12));
    /** The rooms list's rows while nothing is found yet (HeroScreenStep kind 0). */
    public static final lv0 soon = new lv0(14, true, new RoomsPlaceholder((byte) 0));
    public static final lv0 loading = new lv0(15, true, new RoomsPlaceholder((byte) 1));
    public static final ComposableLambda3 thirdIcon = new ComposableLambda3(13, false, new MenuItemContent((byte) 13));

    /**
     * PointerDragState's pointer position of a change along the drag orientation, for the given pointer event (R1: a
     * member of another meaning under this name); the body is not in the first commit.
     */
    public static long pointerPosition(IndirectPointerInputChange change, androidx.compose.foundation.gestures.Orientation orientation,
            IndirectPointerInputChange2 pointer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
