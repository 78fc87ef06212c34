/*
 * Mutable holder for a single ProviderRef, exposed as a ProviderContainer.
 */
package unnamed;

public final class ProviderHolder implements ProviderContainer {
    public ProviderRef provider;
}
