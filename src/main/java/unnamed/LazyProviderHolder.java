package unnamed;

/** HelpScreenActions kind 10's input: a holder of an optional LazyProvider (src LazyHolder holds a reference cell, another meaning). */
public final class LazyProviderHolder {
    public LazyProvider provider;
}
