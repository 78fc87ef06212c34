package unnamed;

public interface NavigationEventOwner
{
    NavigationNode getNavigationEventDispatcher();
}
