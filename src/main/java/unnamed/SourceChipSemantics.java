package unnamed;

/**
 * A source chip's semantics (kind 3): the source's title as its label, whether it is the chosen source, and its
 * detail (how the source stands on the jukebox) as its state.
 */
public final class SourceChipSemantics implements Callback1 {
    public final byte kind;
    public String title;
    public boolean selected;
    public String description;

    public SourceChipSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MapLabels.setDescription(arg, title);
        MapLabels.setSelected(arg, selected);
        MapLabels.setStateDescription(arg, description);
        return UnitValue.INSTANCE;
    }
}
