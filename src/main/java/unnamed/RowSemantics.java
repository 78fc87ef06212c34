package unnamed;

/** A lambda of AddSpeakersScreenKt and JukeboxSearchUiKt (kind 0: description, actionLabel, browsable, added); its body is not in the first commit. */
public final class RowSemantics extends BodilessFunction {
    public Object description;
    public Object actionLabel;
    public Object browsable;
    public Object added;

    public RowSemantics(byte kind) {
        super(kind);
    }
}
