package unnamed;

/**
 * How large the worlds are drawn (ScreenContent kind 17's render-quality picker, in ordinal order: 0 Efficient,
 * half resolution; 1 Balanced, the default, drawn smaller and scaled up; 2 Best, full size). The stored keys are
 * not in the first commit, so a quality's key is its name.
 */
public enum RenderQuality {
    Efficient,
    Balanced,
    Best;

    public static final kotlin.enums.EnumEntries<RenderQuality> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key = name();
}
