package unnamed;

/** The node RoundedCornerElement makes and updates: its corner radius and whether it clips. */
public final class RoundedCornerNode extends ModifierNode {
    public float cornerRadius;
    public boolean clip;
}
