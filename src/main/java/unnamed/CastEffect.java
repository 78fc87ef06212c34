package unnamed;

/** Work a cast session transition asks MediaStreamController to do, in the order listed. */
public interface CastEffect {
}
