package unnamed;

/** Gives the detail text appended to a node's description (ActionDispatcher7 kind: label + ". " + detail). */
public interface DetailSource {
    String detail();
}
