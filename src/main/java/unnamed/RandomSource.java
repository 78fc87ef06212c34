package unnamed;

/**
 * The visualiser's reactivity preset (ReactivitySettingsContent's list, SecuritySettings' mode, CardComposables' stored
 * REACTIVITY setting). Fast and Subtle are the constants the first commit names, in the order its users show them; the
 * settings list has a third (ordinals 0 to 2 each get an icon) whose name is not shown. Titles
 * and descriptions are not in the first commit: the title is the name, the description empty.
 */
public enum RandomSource {
    Fast,
    Subtle;

    public static final ReadOnlyList ENTRIES = new ReadOnlyList() {
        @Override
        public int getSize() {
            return values().length;
        }

        @Override
        public Object get(int index) {
            return values()[index];
        }
    };

    public final String title = name();

    /** The preset's spoken label (SwitchTask's state description): the title, its text not being shown. */
    public String label() {
        return title;
    }

    /** The preset's ducking level (LevelTracker blends the duck gain toward it); the values are not in the first commit: 1 (no ducking) for each. */
    public float level() {
        return 1.0f;
    }

    public String description() {
        return "";
    }
}
