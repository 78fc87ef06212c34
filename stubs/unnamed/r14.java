/* Stand-in marker for a datatransport record MultiModeAdapter kind 6 encodes with rd5. */
package unnamed;

public class r14 {
}
