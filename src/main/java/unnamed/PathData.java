package unnamed;

/** What PathSource.getPath gives; no implementer or caller reads a member of it in the first commit. */
public interface PathData {
}
