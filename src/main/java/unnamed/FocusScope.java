package unnamed;

/** What a Dismissable node gets when focus is taken from it: the node completes it when it is done. */
public interface FocusScope {
    void complete();
}
