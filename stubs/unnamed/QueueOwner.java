// Stands in for the owner of the pending-event queue TaskDispatcher2 kind 17 (built nowhere) appends to.
package unnamed;

public class QueueOwner {
    public EventQueue pending = new EventQueue();
}
