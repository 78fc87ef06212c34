package unnamed;

/** The lambda ColorUtils2.bind makes (caseId 3): the source and the block it was bound to. */
public final class BoundLambda {
    public final byte caseId;
    public Producer source;
    public Invocable2 block;

    public BoundLambda(byte caseId) {
        this.caseId = caseId;
    }
}
