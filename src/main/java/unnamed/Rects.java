package unnamed;

/** The base AbstractScopeTask extends; the first commit gives it no members. */
public abstract class Rects {
}
