package unnamed;

/** A show moment's "motion" object as ShowParser reads it: its kind and length in ms. */
public final class CueMotion {
    public String kind;
    public int ms;
}
