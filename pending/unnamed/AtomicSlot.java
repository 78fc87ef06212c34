package unnamed;

import kotlin.Unit;

/** The restart lambda of SearchBarKt.SearchBar: it runs the composable again with the caller's arguments. */
public final class AtomicSlot implements w42 {
    public String query;
    public i42 onQueryChange;
    public String placeholder;
    public w54 modifier;
    public String tag;
    public String label;
    public byte imeAction;
    public FocusRequester focusRequester;
    public g42 onSearch;
    public g42 onClear;
    public int changed;
    public short defaults;

    @Override
    public Object i(Object composer, Object changed) {
        SearchBarKt.SearchBar(this.query, this.onQueryChange, this.placeholder, this.modifier, this.tag, this.label, this.imeAction, this.focusRequester, this.onSearch, this.onClear, (b62) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
