package unnamed;

/**
 * The saved-state registry core StateRegistryOwner builds for its session (owner, the attach notifier, the
 * callback, the providers by key, enabled), shared by the session and its registry.
 */
public final class ImageDecodeRequest {
    public Object owner;
    public Object onAttach;
    public Object callback;
    public Object providers;
    public boolean enabled;
}
