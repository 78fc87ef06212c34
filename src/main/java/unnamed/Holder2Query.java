package unnamed;

/**
 * WorkDiagnostics' query of a work item's internal results by id (kind 10, key), run by DatabaseRunner.perform on
 * the internal database. Its body is not in the first commit.
 */
public final class Holder2Query extends BodilessFunction {
    public Object key;

    public Holder2Query(byte kind) {
        super(kind);
    }
}
