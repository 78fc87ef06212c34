/* Stand-in for the movable-content reference a provider is made for, under the name DelegatingTransaction's createProvider takes. No member of it is called. */
package unnamed;

public interface ProviderRequest {
}
