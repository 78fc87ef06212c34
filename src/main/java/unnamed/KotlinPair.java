package unnamed;

/**
 * Kotlin's Pair as R8 left it: the two values are the fields X (first) and Y (second). It is a Pair4 (the pair read
 * as first/second), which gives it equals, hashCode and toString, so either name's readers take it.
 */
public final class KotlinPair extends Pair4 {
    public final Object X;
    public final Object Y;

    public KotlinPair(Object first, Object second) {
        super(first, second);
        this.X = first;
        this.Y = second;
    }
}
