package unnamed;

/** A class loaded for its static setup (Bootstrap); it has no members. */
public interface Registrable {
}
