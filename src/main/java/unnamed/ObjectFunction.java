package unnamed;

/** A value function with its arity, as PartyStateCodec implements it. */
public interface ObjectFunction extends UnaryApplyFunction {
    int getArity();
}
