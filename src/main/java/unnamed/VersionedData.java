package unnamed;

/**
 * A data store's state once a value has been read (DataStore's Data): the value, its hash at the time of the
 * read and the version it was read at, which TaggedWrapper.updateValue compares with an incoming state's.
 */
public final class VersionedData extends ResponseData2 {
    public final Object value;
    public final int valueHash;

    public VersionedData(Object value, int valueHash, int version) {
        super(version);
        this.value = value;
        this.valueHash = valueHash;
    }
}
