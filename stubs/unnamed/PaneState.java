// Stands in for a pane's state (DispatchingAction kinds 3/4): its entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PaneState {
    public List entries = new ArrayList();
}
