package unnamed;

/**
 * Stands in for the app's copy of Compose UI's CacheDrawScope (a ConfigNode's cache scope): the draw result its
 * build block last made, null until built.
 */
public class ConfigNodeState {
    public Object drawResult;
}
