package unnamed;

/** The player sheet's now-playing model (JukeboxScreenContent6 kind 0's search page reads its script). */
public final class NowPlayingModel {
    public SearchScript script;
}
