package unnamed;

/**
 * What TypedHelper.loadModule gives: the remote and local versions found and which one is selected (1 remote, -1
 * local).
 */
public final class ModuleResult {
    public int remoteVersion;
    public int localVersion;
    public int selection;
}
