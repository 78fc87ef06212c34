// Stands in for Compose's anchored-drag scope as AnimationValue (constructed nowhere) drags it; its body is not in the first commit.
package unnamed;

public abstract class SpringHelper {
    public static void dragTo(SpringHelper scope, float offset) {
        throw new IllegalStateException("body not in the first commit");
    }
}
