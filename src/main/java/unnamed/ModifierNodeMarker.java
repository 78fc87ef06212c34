package unnamed;

/** The marker SwitchFunction kind 4 tests touch targets against (true for any target that is not one); no member is read. */
public interface ModifierNodeMarker {
}
