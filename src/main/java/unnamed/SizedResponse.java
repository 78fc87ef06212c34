package unnamed;

/** A response that carries a size (CoroutineTask kind 7 compares two by it). */
public final class SizedResponse extends ResponseData2 {
    public final long size;

    public SizedResponse(int version, long size) {
        super(version);
        this.size = size;
    }
}
