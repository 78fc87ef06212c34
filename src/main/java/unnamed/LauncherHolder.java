package unnamed;

/** Holds a remembered activity-result launcher once the registry has made it (set after registration). */
public final class LauncherHolder {
    public ActivityResultLauncherImpl impl;
    /** The launcher as ActionDispatcher8 kind 0 makes it (a ValueBuilder over the store, key and contract). */
    public ValueBuilder launcher;
}
