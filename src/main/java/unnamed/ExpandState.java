package unnamed;

/** The expand transition's state read by a lookahead measure (JukeboxComposables kind 1, built nowhere): its target value. */
public final class ExpandState {
    public androidx.compose.runtime.State target;
}
