package unnamed;

/** The pane ScreenContent kind 6 frames its content in; its parts are not in the first commit. */
public final class PaneSpec {
}
