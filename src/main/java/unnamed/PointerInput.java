package unnamed;

/** A pointer event's packed offset (SwitchLambda kind 1: x in the high 32 bits, y in the low). */
public class PointerInput {
    public long offset;
}
