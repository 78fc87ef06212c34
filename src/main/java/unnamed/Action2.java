package unnamed;

/** A piece of work run under a guard (a store's transaction, a dispatcher's lock): execute gives its result. */
public interface Action2 {
    Object execute();
}
