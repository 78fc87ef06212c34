package unnamed;

/** Holds the pick-problem message TaskDispatcher2 kind 6 writes into the party screen's state (built nowhere in the first commit). */
public final class StatusNotice {
    public String message;
}
