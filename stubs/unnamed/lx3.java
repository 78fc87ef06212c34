/*
 * Stand-in for media3's session stub as a session task receives it (MultiModeAdapter, SwitchHandler, ResultDispatcher3).
 * Members not written yet: the tasks read its session (e) and call F/y/u/run, whose owner types are still missing.
 */
package unnamed;

public class lx3 {

    /** ResultDispatcher3's session call for a controller (a string argument, its index and options); not in the first commit. */
    public Object run(zx3 controller, String argument, int index, PlaybackOptions2 options) {
        throw new IllegalStateException("body not in the first commit");
    }
}
