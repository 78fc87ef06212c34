package unnamed;

import java.util.List;

/** What the report sheet may be handed to offer crashes: the recent ones, or null to load them from diagnostics. */
public interface NotificationToggleContract {
    List recentCrashes();
}
