/* Stand-in for datatransport's priority mapping (MultiModeAdapter reads a stored priority column): b(int) gives the priority as stored. */
package unnamed;

public final class mb5 {
    public static Integer b(int priority) {
        return priority;
    }
}
