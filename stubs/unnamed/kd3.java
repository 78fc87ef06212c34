package unnamed;

/** Stand-in for a Compose State under its R8 name (the lazy list's nearest-range state, StateAction2 kind 21). */
public interface kd3 {
    Object getValue();
}
