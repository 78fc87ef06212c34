package unnamed;

/** What FrameRenderer's host gives: the world recipes by scene key (ProviderFactory's recipes are a map by recipe id). */
public interface SceneRegistry {
    WorldRecipe find(Object sceneKey);
}
