package unnamed;

/** Semantics setters (see MapLabels) under this holder's name: the label and the hint are content descriptions. */
public final class NodeSemantics {
    private NodeSemantics() {
    }

    public static void setLabel(Object node, String label) {
        MapLabels.setLabel(node, label);
    }

    public static void setHint(Object node, String hint) {
        MapLabels.setHint(node, hint);
    }
}
