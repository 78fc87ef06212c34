package unnamed;

/** What SessionFactory.createFor opens a session for (beside its attributes); no implementer and no member read in the first commit. */
public interface SessionTarget {
}
