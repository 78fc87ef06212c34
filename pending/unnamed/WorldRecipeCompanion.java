package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorldRecipeCompanion {
    public final KSerializer serializer() {
        // Each call returns ReduceMotion.lazy's value, cast to KSerializer.
        return (KSerializer) ReduceMotion.lazy.getValue();
    }
}
