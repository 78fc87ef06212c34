package unnamed;

public interface LongMapper {
    /**
     * Single-method callback. The symbol and packed arguments and the result are raw longs.
     */
    long apply(Bounds parent, long symbol, Direction halfHeight, long packed);
}
