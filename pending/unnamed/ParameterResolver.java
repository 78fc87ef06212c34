package unnamed;

/**
 * Resolver that turns a LambdaPair into a ResolvedValue.
 */
public interface ParameterResolver extends Resolver {
    ResolvedValue resolve(LambdaPair lambdaPair);
}
