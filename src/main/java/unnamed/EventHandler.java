package unnamed;

/** IconSet's seek action as ContentRenderer carries it: no member of it is called in the first commit. */
public interface EventHandler {
}
