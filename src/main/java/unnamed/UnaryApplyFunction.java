package unnamed;

/** A one-argument value function, as JukeboxResponses implements it: apply_2. */
public interface UnaryApplyFunction {
    Object apply_2(Object value);
}
