package unnamed;

/** The next link an LruEntry holds; nothing reads a member of it. */
public interface LruNode {
}
