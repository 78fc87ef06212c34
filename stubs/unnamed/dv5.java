/* Stand-in marker for a Firebase transport role of MultiModeAdapter; its members are declared in f52. */
package unnamed;

public interface dv5 {
}
