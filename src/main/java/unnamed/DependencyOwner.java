package unnamed;

/** What ProviderGetter asks for its component (a lazily made result it unwraps); how the owner makes it is not shown. */
public interface DependencyOwner {
    Object component();
}
