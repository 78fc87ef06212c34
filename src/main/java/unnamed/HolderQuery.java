package unnamed;

/**
 * WorkDiagnostics' query of a work item's results by id (kind 25, key), run by DatabaseRunner.perform. Its body is
 * not in the first commit.
 */
public final class HolderQuery extends BodilessFunction {
    public Object key;

    public HolderQuery(byte kind) {
        super(kind);
    }
}
