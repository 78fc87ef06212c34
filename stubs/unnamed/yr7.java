// Stands in for a library listener (R8 name) DelegatingListener implements: an event with its request id.
package unnamed;

public interface yr7 {
    void onEvent(e16 state, int requestId);
}
