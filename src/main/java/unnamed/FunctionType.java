package unnamed;

/** The function type StateSlot marks; the first commit gives it no members. */
public interface FunctionType {
}
