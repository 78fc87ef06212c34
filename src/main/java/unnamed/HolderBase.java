package unnamed;

/** The base DefaultHolder extends; the first commit gives it no members. */
public abstract class HolderBase {
}
