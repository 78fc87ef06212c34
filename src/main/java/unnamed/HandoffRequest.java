package unnamed;

/** A pending request to hand the deck from one source to another ("ask" in the now-playing state). */
public final class HandoffRequest {
    public String id = "";
    public String from = "";
    public String to = "";
}
