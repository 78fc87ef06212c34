package unnamed;

/** Kotlin's Triple as R8 left it: the three values are the fields X (first), Y (second) and Z (third); it is the app's Triple (TuneReady casts SongListComposable's rows to it). */
public final class FieldTriple extends Triple {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public FieldTriple(Object first, Object second, Object third) {
        super(first, second, third);
        this.X = first;
        this.Y = second;
        this.Z = third;
    }
}
