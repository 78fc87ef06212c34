package unnamed;

/** A box child's parent data (Compose's BoxChildDataNode): matchParentSize sizes it to the box after the others. */
public class BoxChildData {
    public boolean matchParentSize;
}
