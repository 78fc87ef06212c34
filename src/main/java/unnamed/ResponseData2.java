package unnamed;

/**
 * A stored value's state as a data store holds it (NONE before the first read, a failed read, a
 * final state): the version it was read at, which TaggedWrapper.updateValue compares.
 */
public abstract class ResponseData2 {
    public final int version;

    public ResponseData2(int version) {
        this.version = version;
    }
}
