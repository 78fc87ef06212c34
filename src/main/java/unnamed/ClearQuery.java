package unnamed;

/**
 * Clears the search query (kind 9): the query holder and the field's focus requester; the focus goes back to the
 * field for the next query. The controller's search is emptied too, so its hits go with the query.
 */
public final class ClearQuery implements Callback {
    public final byte kind;
    public WritableState query;
    public FocusRequester focus;
    public JukeboxPlaybackController controller;

    public ClearQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        query.setValue("");
        controller.searching.setValue(false);
        controller.searchResults.setValue(SearchResults.EMPTY);
        FocusRequester.requestFocus(focus);
        return UnitValue.INSTANCE;
    }
}
