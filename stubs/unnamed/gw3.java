/*
 * Stand-in for media3 session roles ResultDispatcher2 and SwitchHandler implement (with pj3): the listener-set event
 * (c: run on one listener) and the controller task (a: run with the session's controller side). Which of gw3/pj3
 * holds which is not shown; both are declared here (ResultDispatcher2's first listed), pj3 stays a marker.
 */
package unnamed;

public interface gw3 {
    void c(Object listener);

    void a(vv3 target);
}
