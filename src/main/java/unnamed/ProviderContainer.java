package unnamed;

/** What ProviderHolder (a mutable holder of one ProviderRef) is exposed as; its callers read no member through it. */
public interface ProviderContainer {
}
