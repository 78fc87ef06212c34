package unnamed;

/** A hero scene's palette (SceneState); its members are not shown. */
public final class Palette {
}
