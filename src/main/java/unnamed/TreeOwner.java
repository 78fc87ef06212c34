package unnamed;

/** What KeyHolder hands out as its root node (only the field is read in the first commit). */
public class TreeOwner {
    public ModifierNode rootNode;
}
