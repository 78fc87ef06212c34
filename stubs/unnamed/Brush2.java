// Stands in for Compose's brush as ActionDispatcher8 kind 7 (built nowhere) hands it to the cursor line; none of its parts is read.
package unnamed;

public final class Brush2 {
}
