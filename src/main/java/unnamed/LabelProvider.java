package unnamed;

/** Gives the scan note TaskDispatcher2 kind 8 writes into the party screen's state (built nowhere in the first commit). */
public final class LabelProvider {
    public String label;

    public String label() {
        return label;
    }
}
