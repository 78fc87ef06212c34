package unnamed;

/**
 * What a transport backend registry asks for the context a backend factory is created with, per backend name
 * (endpointFor). What goes into that context is not in the first commit.
 */
public final class BackendContextFactory {
    public final Object endpointFor(String name) {
        throw new IllegalStateException("BackendContextFactory.endpointFor: body not in the first commit");
    }
}
