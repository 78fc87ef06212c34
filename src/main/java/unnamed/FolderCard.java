package unnamed;

/** The folder card ContinuationState2 restarts (folder, device, click, modifier, state, search, padding, composer, changed words); its body is not shown. */
public final class FolderCard {
    private FolderCard() {
    }

    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        throw new IllegalStateException("body not in the first commit");
    }
}
