package unnamed;

/** The display the app is shown on, as the root content keys its thermal headroom task by it (ScreenContent kind 18): a new display restarts the task. */
public final class DisplayInfo {
}
