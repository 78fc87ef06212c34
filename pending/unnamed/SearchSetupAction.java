package unnamed;

/**
 * The Content JukeboxScreenContent6's search page remembers over retry and its model and hands to
 * JukeboxSearchUiKt.showSearchView in the Spotify-setup slot (ContentLambda's kind 25 there). Its body is not in the
 * first commit.
 */
public final class SearchSetupAction extends BodilessLambda implements Content {
    public Content content;
    public NowPlayingModel model;

    public SearchSetupAction(byte kind) {
        super(kind);
    }
}
