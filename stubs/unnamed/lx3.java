/*
 * Stand-in for media3's session stub as a session task receives it (MultiModeAdapter, SwitchHandler, ResultDispatcher3).
 * Members not written yet: the tasks read its session (e) and call F/y/u/run, whose owner types are still missing.
 */
package unnamed;

public class lx3 {
}
