package unnamed;

/** Kotlin's Triple as R8 left it: the three values are the fields X (first), Y (second) and Z (third). */
public final class md7 {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public md7(Object first, Object second, Object third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }
}
