// Stands in for Compose UI's embedded-view holder as the views host's layout-node map holds it (ViewCallbacks);
// EmbeddedViewHolder is one.
package unnamed;

public interface HolderEntry {
}
