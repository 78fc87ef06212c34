/* Stand-in marker for a media3 role of MultiModeAdapter and SwitchHandler; its members are declared in p04. */
package unnamed;

public interface qj3 {
}
