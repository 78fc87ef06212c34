/*
 * Stand-in for media3's session-side controller target a controller task runs with (ResultDispatcher2.a,
 * SwitchHandler.a). Members not written yet: the tasks read a (its owner) and call L0/u1, whose types are still missing.
 */
package unnamed;

public class vv3 {
}
