package unnamed;

/** The playback panel's state handed to JukeboxUi.playbackPanel (SetupScreenContent2's default kind). Its users read no member of it. */
public final class PlaybackPanelState {
}
