// Stands in for androidx.navigationevent's dispatcher holder, as LazyProvider kind 26 builds it (a handle whose node
// is the dispatcher just attached to it).
package unnamed;

public final class NodeHandle {
    public NavigationNode node;
}
