package unnamed;

/** The supertype StateHolder2 names (no member is read through it anywhere). */
public interface Stateful {
}
