package unnamed;

/** A Play services value under its short name (te3.c); no member is read. */
public final class na0 {
}
