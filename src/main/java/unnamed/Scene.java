package unnamed;

/** The scene a world is drawn in (Backdrops reads it from BackdropLocals.LocalScene, none when not provided). */
public final class Scene {
}
