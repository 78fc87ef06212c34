/*
 * Returns the serializer from ReduceMotion.lazy, cast to Serializer.
 */
package unnamed;


public final class WorldRecipeCompanion {
    public final Serializer serializer() {
        return (Serializer) ReduceMotion.lazy.getValue();
    }
}
