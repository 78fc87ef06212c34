/*
 * Callback whose value() depends on kind: it clears the store, returns its position as an Offset,
 * or returns an Offset for its coordinates.
 */
package unnamed;

public final class StateReader implements Callback {

    public final byte kind;

    public StateStore store;

    @Override
    public final Object value() {
        byte kind = this.kind;
        StateStore store = this.store;
        // Kinds other than 0 and 1 all take the coordinates path.
        switch (kind) {
            case 0: {
                // Clearing returns the shared lg7.a result instead of a value.
                store.clear();
                return lg7.a;
            }
            case 1: {
                return Offset.a(store.position);
            }
            default: {
                o93 coordinates = (o93) store.coordinatesState.getValue();
                // Null coordinates yield an Offset built from this fixed constant instead of
                // calling R.
                return Offset.a(coordinates != null ? coordinates.R(0L) : 9205357640488583168L);
            }
        }
    }

    public StateReader(byte b) {
        this.kind = b;
    }
}
