package unnamed;

/** The player bar's meta state, as MediaControlsContent's kinds 0 and 1 hand it to PlayerBar.render; no member of it is read in the first commit. */
public final class MetaState {
}
