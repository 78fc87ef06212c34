package unnamed;

/**
 * Click action for a source chip. Kind 1 picks "spotify", and every other kind picks "youtube".
 * All fields must be set before value() runs, because they are passed straight through.
 */
public final class PlaybackSourceAction implements Content {
    public Rounding rounding;
    public Invalidatable invalidatable;
    public MutableState2 sourceChip;
    public MutableState2 searchText;
    public boolean enabled;
    public JukeboxPlaybackController controller;
    public MutableState2 selected;
    public final byte kind;

    public PlaybackSourceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        byte which = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (which) {
            case 0:
                JukeboxSearchUiKt.onSourceChanged(this.rounding, this.invalidatable, this.sourceChip, this.searchText, this.enabled, this.controller, this.selected, "youtube");
                return unit;
            case 1:
                JukeboxSearchUiKt.onSourceChanged(this.rounding, this.invalidatable, this.sourceChip, this.searchText, this.enabled, this.controller, this.selected, "spotify");
                return unit;
            default:
                JukeboxSearchUiKt.onSourceChanged(this.rounding, this.invalidatable, this.sourceChip, this.searchText, this.enabled, this.controller, this.selected, "youtube");
                return unit;
        }
    }
}
