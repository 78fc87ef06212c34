package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

public interface NavigationEventOwner
{
    NavigationEventDispatcher getNavigationEventDispatcher();
}
