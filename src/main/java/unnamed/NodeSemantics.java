package unnamed;

/** Semantics setters (see MapLabels) under this holder's name: the label and the hint are content descriptions. */
public final class NodeSemantics {
    private NodeSemantics() {
    }

    public static void setLabel(Object node, String label) {
        MapLabels.setLabel(node, label);
    }

    /** The node's role (ValueConverter2 kind 7: role 1), as MapLabels sets it. */
    public static void setKind(Node3 node, int role) {
        MapLabels.setRole(node, role);
    }

    public static void setHint(Object node, String hint) {
        MapLabels.setHint(node, hint);
    }

    /**
     * The semantics block WorkSpecQueryFunction's kinds 19 and 23 and its default kind run on a node. What it sets is
     * not in the first commit: it sets nothing (an empty semantics block).
     */
    public static void applyDefault(Node3 node) {
    }
}
