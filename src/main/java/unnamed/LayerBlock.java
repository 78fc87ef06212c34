package unnamed;

/**
 * A layer block made with a kind byte (a placement's graphics-layer setup): kinds 0-2 ControlRowMeasurePolicy's leading
 * slot, label and trailing slot, each over a slot alignment. Their bodies are not in the first commit.
 */
public final class LayerBlock extends BodilessFunction {
    public Object alignment;

    public LayerBlock(byte kind) {
        super(kind);
    }
}
