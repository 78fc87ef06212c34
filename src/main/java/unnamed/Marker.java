package unnamed;

/**
 * Declares no members and only adds fj3 as a supertype.
 */
public interface Marker extends fj3 {
}
