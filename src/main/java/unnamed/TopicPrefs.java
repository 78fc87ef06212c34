package unnamed;

/**
 * ReportSheetKt.ReportScreen's report-topic preferences: handed on to its init block, no member read in the first commit.
 * The support screen's playback controller (JukeboxPlaybackController) is one.
 */
public class TopicPrefs {
}
