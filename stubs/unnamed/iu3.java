/*
 * Stand-in for media3's session controller the controller target belongs to (vv3.a): e (the handler whose looper
 * calls must run on) and d (its callback, H(filter) building the result sent). Bodies not shown.
 */
package unnamed;

public class iu3 {
    public android.os.Handler e;
    public Callback d;

    /** Runs a page command (SwitchHandler value 7); not in the first commit. */
    public void U0(PageCommand command) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static class Callback {
        public Object H(b56 filter) {
            throw new IllegalStateException("body not in the first commit");
        }
    }
}
