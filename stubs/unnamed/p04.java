/*
 * Stand-in for two media3 roles MultiModeAdapter and SwitchHandler both implement (with qj3): the listener set's
 * iteration-finished event (f: a listener and the event flags) and the session stub's task (k: the stub, the
 * controller, a sequence number). Which of p04/qj3 holds which is not shown; both are declared here (MultiModeAdapter's
 * first listed), qj3 stays a marker.
 */
package unnamed;

public interface p04 {
    void f(Object listener, IntFlagSet flags);

    Object k(lx3 stub, MediaControllerInfo controller, int index);
}
