package unnamed;

import androidx.compose.material3.SheetState;

/**
 * The Content a search page remembers and hands to JukeboxSearchUiKt.showSearchView in the Spotify-setup slot, by
 * kind: 25 JukeboxScreenContent6's, over retry (content) and its model (ContentLambda's kind 25 there); 29
 * JukeboxSetupContent3's, over the sheet's state holder (arg1) and the sheet state (arg2) (OpcodeTask's kind 29 there).
 * Kind 29's body is not in the first commit; kind 25's is written below: the search page's Set up Spotify search opens
 * the music setup sheet over the search on its Spotify page (arg1, the page's step state, as HostPage's music step).
 */
public final class SearchSetupAction extends BodilessLambda implements Content {
    public Content content;
    public Object model;
    public MutableState2 arg1;
    public SheetState arg2;

    public SearchSetupAction(byte kind) {
        super(kind);
    }

    @Override
    public Object value() {
        if (kind != 25) {
            return super.value();
        }
        arg1.setValue(SetupStep.Spotify);
        return UnitValue.INSTANCE;
    }
}
