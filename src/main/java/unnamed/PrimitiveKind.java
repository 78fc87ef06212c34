/*
 * Defines a fixed set of nine primitive kinds, each a single instance whose name is also its
 * printed form; since no other instances can exist, kinds can be compared by reference.
 */
package unnamed;

/** The kinds of the app's serialization runtime's primitive values (kotlinx-serialization's PrimitiveKind). */
public final class PrimitiveKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN");
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");
    public static final PrimitiveKind CHAR = new PrimitiveKind("CHAR");
    public static final PrimitiveKind SHORT = new PrimitiveKind("SHORT");
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind FLOAT = new PrimitiveKind("FLOAT");
    public static final PrimitiveKind DOUBLE = new PrimitiveKind("DOUBLE");
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");

    public final String name;

    /**
     * The constructor is private so the constants are the only instances;
     * PrimitiveDescriptor.equals relies on this when it compares kinds with ==.
     */
    private PrimitiveKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
