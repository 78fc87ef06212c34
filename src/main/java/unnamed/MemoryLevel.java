package unnamed;

/** How hard a memory-trim request asks the caches to shrink (MemoryTrimListener maps the system's trim levels to these). */
public enum MemoryLevel {
    COMPLETE,
    MODERATE,
    BACKGROUND,
    UI_HIDDEN
}
