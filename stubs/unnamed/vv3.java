/*
 * Stand-in for media3's session-side controller target a controller task runs with (ResultDispatcher2.a,
 * SwitchHandler.a): a (its owner controller), L0 (whether it may be sent to) and u1 (send a result with a code).
 * Bodies not shown.
 */
package unnamed;

public class vv3 {
    public iu3 a;
    /** Its listener set (SwitchHandler value 6 queues an event and flushes). */
    public sj3 i;

    public boolean L0() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void u1(int code, Object result) {
        throw new IllegalStateException("body not in the first commit");
    }
}
