package unnamed;

/** A one-argument value function (short name), as JukeboxResponses implements it: apply_2. */
public interface UnaryApplyFunction {
    Object apply_2(Object value);
}
