// Stands in for camera-pipe's output id (SignalRouter reads a bucket's qualifiers' values).
package unnamed;

public final class QualifierRef {
    public int value;
}
