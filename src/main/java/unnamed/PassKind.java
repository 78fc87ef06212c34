package unnamed;

/** PointerInputHelpers.PointerInputContent's pass: an enum (only its ordinal is read) whose constants the first commit does not show. */
public enum PassKind {
}
