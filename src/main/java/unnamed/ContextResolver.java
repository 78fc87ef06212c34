package unnamed;

/** Resolves constructor arguments for a class (ContextFactory supports none). */
public interface ContextResolver {
    ResolvedArgs resolve(Class cls);

    boolean supports(Class type);
}
