package unnamed;

/** What an AddCommand adds (ActionRunnable kind 20's receiver); no member of it is read in the first commit. */
public interface AddTarget {
}
