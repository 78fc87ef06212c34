package unnamed;

/**
 * A row's semantics (kind 0), as AddSpeakersScreenKt and JukeboxSearchUiKt make it. A speaker card says its
 * description and, as its state, what its action does (each when given); a search hit says, as its state, that it
 * is already on the queue, or, for a browsable hit, that it opens.
 */
public final class RowSemantics extends BodilessFunction {
    public Object description;
    public Object actionLabel;
    public Object browsable;
    public Object added;

    public RowSemantics(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object node) {
        if (description != null) {
            MapLabels.setDescription(node, (String) description);
        }
        if (actionLabel != null) {
            MapLabels.setStateDescription(node, (String) actionLabel);
        }
        if (Boolean.TRUE.equals(added)) {
            MapLabels.setStateDescription(node, "Added to the queue");
        } else if (Boolean.TRUE.equals(browsable)) {
            MapLabels.setStateDescription(node, "Opens");
        }
        return UnitValue.INSTANCE;
    }
}
