/*
 * Stand-in for media3's session stub as a session task receives it (MultiModeAdapter, SwitchHandler, ResultDispatcher3).
 * Members not written yet: the tasks read its session (e) and call F/y/u/run, whose owner types are still missing.
 */
package unnamed;

public class lx3 {
    /** The session the stub serves (MultiModeAdapter's task null-checks it). */
    public au5 e;

    /** The stub's check of a controller before a task (MultiModeAdapter's default task); not in the first commit. */
    public void F(MediaControllerInfo controller) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The stub's task for a controller (MultiModeAdapter kind 2); not in the first commit. */
    public Object u(MediaControllerInfo controller) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Object y(MediaControllerInfo controller) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** ResultDispatcher3's session call for a controller (a string argument, its index and options); not in the first commit. */
    public Object run(MediaControllerInfo controller, String argument, int index, PlaybackOptions2 options) {
        throw new IllegalStateException("body not in the first commit");
    }
}
