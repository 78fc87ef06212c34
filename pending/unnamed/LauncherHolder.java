package unnamed;

/** Holds a remembered activity-result launcher once the registry has made it (set after registration). */
public final class LauncherHolder {
    public ActivityResultLauncherImpl impl;
}
