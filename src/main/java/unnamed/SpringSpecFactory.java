/*
 * Timeline whose create ignores d and returns a new snapshot of fixed values on every call.
 */
package unnamed;

public final class SpringSpecFactory implements Timeline {
    @Override
    public Snapshot2 create(double d) {
        return new Snapshot2(
                Double.NEGATIVE_INFINITY, 0, 0, SourceKind.Cab, new LiveLevels(
                false, 0, 0, 0L, 0L,
                null, 127
        )
        );
    }
}
