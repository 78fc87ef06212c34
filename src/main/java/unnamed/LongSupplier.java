package unnamed;

public final class LongSupplier
implements Content {
    public long packedSize;

    @Override
    public final Object value() {
        return PackedSize.fromPacked(this.packedSize);
    }
}
