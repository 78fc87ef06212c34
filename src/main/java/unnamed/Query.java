package unnamed;

/**
 * The transaction WorkUtils runs for each unfinished work id (kind 0, the last id as value), by
 * WorkDatabaseUtils.runTransaction. Its body is not in the first commit.
 */
public final class Query extends BodilessFunction {
    public Object value;

    public Query(byte kind) {
        super(kind);
    }
}
