// Stands in for the key lookup of LayerTransformState's scale cache (BranchedTask kind 5): the key as given.
package unnamed;

public final class KeySource {
    private KeySource() {
    }

    public static Object keyOf(Object key) {
        return key;
    }
}
