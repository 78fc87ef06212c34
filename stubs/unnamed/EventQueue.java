// Stands in for the first-in first-out event queue TaskDispatcher2 kinds 17/21 (built nowhere) append to.
package unnamed;

import java.util.ArrayDeque;

public class EventQueue extends ArrayDeque<Object> {
}
