/* Stand-in marker for media3's session as its stub holds it (lx3.e; MultiModeAdapter only null-checks it). */
package unnamed;

public class au5 {
}
