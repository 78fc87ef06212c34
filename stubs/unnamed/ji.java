// Stands in for animation-core's animation state under its R8 name, as ActionDispatcher7 kind 11 reads it (the
// value state e and the velocity vector f, handed back through the converter). Nothing in the first commit builds one.
package unnamed;

public class ji {
    public androidx.compose.runtime.State e;
    public Object f;
}
