package unnamed;

/**
 * The draw scope ActionDispatcher7 kind 1 casts its argument to (SkyScreens' sky layer block): it records the sky into
 * a layer (DrawScopeWithDefaults.l) and draws the layer (GraphicsLayerDrawer.d). Only the draw scope's members are used.
 */
public interface InputScope extends DrawScopeWithDefaults {
}
