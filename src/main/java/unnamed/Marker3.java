package unnamed;

/**
 * Declares no members of its own beyond those inherited from x42.
 */
public interface Marker3 extends x42 {
}
