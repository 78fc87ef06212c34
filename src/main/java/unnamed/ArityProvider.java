package unnamed;

/** A function object that reports how many arguments it takes. */
public interface ArityProvider {
    int arity();
}
