package unnamed;

/** A Play services API's options under their short name (z88.z); no member is read. */
public final class r27 {
}
