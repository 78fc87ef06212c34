/* Stand-in for the state made for a movable-content provider, under the name DelegatingTransaction's createProvider uses (ProviderResult is the same role in PlaybackController's abstract hook). No member of it is called. */
package unnamed;

public interface ProviderHandle extends ProviderResult {
}
