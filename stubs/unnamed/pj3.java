/* Stand-in marker for a media3 session role of ResultDispatcher2 and SwitchHandler; its members are declared in gw3. */
package unnamed;

public interface pj3 {
}
