package unnamed;

/** The base DefaultImpl extends; the first commit gives it no members. */
public abstract class ImplBase {
}
