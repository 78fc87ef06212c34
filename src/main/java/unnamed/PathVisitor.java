package unnamed;

/** What PathSource.visit is handed; no implementer or caller reads a member of it in the first commit. */
public interface PathVisitor {
}
