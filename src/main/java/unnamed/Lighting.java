package unnamed;

/** A hero scene's lighting (SceneState); its members are not shown. */
public final class Lighting {
}
