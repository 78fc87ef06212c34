package unnamed;

/** A hero scene's weather (SceneState); its members are not shown. */
public final class Weather {
}
