package unnamed;

/**
 * The saved-state registry core StateRegistryOwner builds for its session (owner, the attach notifier, the
 * callback, the providers by key, enabled), shared by the session and its registry: the same core Owner2's
 * restoreState/saveState read as SavedStateRegistryState, whose fields these are.
 */
public final class ImageDecodeRequest extends SavedStateRegistryState {
}
