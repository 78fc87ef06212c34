/* Stand-in for datatransport's transport-context factory (MultiModeAdapter's default kind): a() starts a builder (fm). */
package unnamed;

public final class lu {
    public static fm a() {
        return new fm();
    }
}
