package unnamed;

/** A state that ActiveState ("Active") is one of; the first commit gives it no members. */
public interface StateMarker {
}
